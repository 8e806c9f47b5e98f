// Stand-in: obfuscated name for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl(animatable): a real
// PullToRefreshState handing every call on to the real implementation made over the given n.c_2 animatable.
package x0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class q_2 implements PullToRefreshState {
    public final PullToRefreshState real;

    public q_2(n.c_2 animatable) {
        try {
            Constructor<?> ctor = Class.forName("androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl")
                    .getDeclaredConstructor(Animatable.class);
            ctor.setAccessible(true);
            this.real = (PullToRefreshState) ctor.newInstance(animatable.real);
        } catch (ReflectiveOperationException e) {
            // A reflection failure here surfaces as IllegalStateException; the public state is
            // built directly, with no such failure.
            throw new IllegalStateException(e);
        }
    }

    @Override public float getDistanceFraction() { return real.getDistanceFraction(); }
    @Override public boolean isAnimating() { return real.isAnimating(); }
    @Override public Object animateToThreshold(Continuation<? super Unit> c) { return real.animateToThreshold(c); }
    @Override public Object animateToHidden(Continuation<? super Unit> c) { return real.animateToHidden(c); }
    @Override public Object snapTo(float targetValue, Continuation<? super Unit> c) { return real.snapTo(targetValue, c); }
}
