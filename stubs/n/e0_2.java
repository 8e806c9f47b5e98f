// Stand-in: obfuscated name for androidx.compose.animation.core.InfiniteTransition (final real class): holds the real one
// in `real`; `a` is its animation list (a.b(animation) = addAnimation) and `b` its refreshChildNeeded state.
package n;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;

public final class e0_2 {
    public final InfiniteTransition real;
    public final e0_2 a = this;
    public final z0.f1_2 b;

    @SuppressWarnings("unchecked")
    public e0_2(InfiniteTransition real) {
        this.real = real;
        try {
            Field refresh = InfiniteTransition.class.getDeclaredField("refreshChildNeeded$delegate");
            refresh.setAccessible(true);
            this.b = z0.f1_2.of((MutableState<Object>) refresh.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** _animations.add(animation), as addAnimation does. */
    public void b(Object animation) { real.addAnimation$animation_core(((c0_2) animation).real); }
}
