// Stand-in: obfuscated R8-merged Function1 lambda class, by kind. Kind 3: InfiniteTransition.run's frame callback
// (captured: the tooling-override state, the transition n.e0_2, the duration-scale Ref.FloatRef, the scope): the real
// callback body (a private static method of the real launched-effect lambda) is called with them; the ref's value
// goes in and comes back through a real FloatRef.
package app.compose;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class p0_2 implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public p0_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (kind != 3) {
            throw new IllegalStateException("app.compose.p0_2 kind " + kind + " is not a library lambda");
        }
        Ref.FloatRef durationScale = (Ref.FloatRef) c;
        Ref.FloatRef ref = new Ref.FloatRef();
        ref.element = durationScale.element;
        try {
            Method onFrame = Class.forName("androidx.compose.animation.core.InfiniteTransition$run$1$1").getDeclaredMethod(
                    "invokeSuspend$lambda$2", MutableState.class, InfiniteTransition.class, Ref.FloatRef.class,
                    CoroutineScope.class, long.class);
            onFrame.setAccessible(true);
            onFrame.invoke(null, a, ((n.e0_2) b).real, ref, d, ((Number) frameTimeNanos).longValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            durationScale.element = ref.element;
        }
        return kotlin.Unit.INSTANCE;
    }
}
