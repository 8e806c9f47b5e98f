// Stand-in: obfuscated name for androidx.compose.foundation.layout.WindowInsetsHolder (v = the holders by view,
// c = the ime insets, whose d is their isVisible state; top / bottom = statusBars / navigationBars, read under the
// invented names by app.layout.FlowKt's callers); holds the real holder.
package x;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.State;
import java.util.WeakHashMap;

public final class o1_2 {
    public static final WeakHashMap v = viewMap();

    public final WindowInsetsHolder real;
    public final Insets c;
    public final app.layout.Insets top;
    public final app.layout.Insets bottom;

    public o1_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = new Insets(real.getIme());
        this.top = new app.layout.Insets(real.getStatusBars());
        this.bottom = new app.layout.Insets(real.getNavigationBars());
    }

    /** The real companion's viewMap (Kotlin only exposes it through a synthetic accessor). */
    private static WeakHashMap viewMap() {
        try {
            return (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AndroidWindowInsets: d = isVisible, read from the real insets' snapshot state. */
    public static final class Insets {
        public final AndroidWindowInsets real;
        public final State<Boolean> d;

        Insets(AndroidWindowInsets real) {
            this.real = real;
            this.d = real::isVisible;
        }
    }
}
