// Stand-in: obfuscated name for androidx.compose.foundation.text.input.internal.TransformedTextFieldState (internal to
// foundation; held: real): d = visualText (as o0.b_2), j = selectCharsIn (packed range).
package app.text;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class i1_2 {
    private static final MethodHandle SELECT;

    static {
        try {
            SELECT = MethodHandles.publicLookup().findVirtual(TransformedTextFieldState.class, "selectCharsIn-5zc-tL8",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final TransformedTextFieldState real;

    public i1_2(TransformedTextFieldState real) { this.real = real; }

    public o0.b_2 d() { return new o0.b_2(real.getVisualText()); }

    public void j(long range) {
        try {
            SELECT.invokeExact(real, range);
        } catch (Throwable t) {
            // Anything selectCharsIn throws, errors too, comes out wrapped in
            // IllegalStateException; a direct call passes it through.
            throw new IllegalStateException(t);
        }
    }
}
