// Stand-in: obfuscated name for androidx.compose.material3.SnackbarData; extends the real interface. of(data) sees a
// real one under this name and content.VoiceState (a delegating wrapper); unwrap gives it back for real code.
// a = visuals, b = the host's continuation that dismiss() resumes (private to the real SnackbarDataImpl: read from it).
package v0;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarResult;
import androidx.compose.material3.SnackbarVisuals;
import kotlinx.coroutines.CancellableContinuation;

public interface p5 extends SnackbarData {
    static p5 of(SnackbarData data) { return data instanceof p5 ? (p5) data : new Wrapper(data); }

    static SnackbarData unwrap(SnackbarData data) { return data instanceof Wrapper ? ((Wrapper) data).real : data; }

    default SnackbarVisuals getA() { return getVisuals(); }

    @SuppressWarnings("unchecked")
    default CancellableContinuation<SnackbarResult> getB() {
        SnackbarData real = unwrap(this);
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("continuation");
            field.setAccessible(true);
            return (CancellableContinuation<SnackbarResult>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    final class Wrapper implements content.VoiceState {
        public final SnackbarData real;

        Wrapper(SnackbarData real) { this.real = real; }

        @Override public SnackbarVisuals getVisuals() { return real.getVisuals(); }
        @Override public void performAction() { real.performAction(); }
        @Override public void dismiss() { real.dismiss(); }
        @Override public boolean equals(Object o) { return o instanceof Wrapper && ((Wrapper) o).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
