// Stand-in: obfuscated name for androidx.compose.animation.core.Animatable (final real class): holds the real one in
// `real`; the constructor is the R8-trimmed Animatable(initialValue, typeConverter, visibilityThreshold, label)
// $default call and c = animateTo$default, both handed on with the caller's default mask; d = value; e = its
// targetValue state (the real one, read from the private field).
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;

public final class c_2 {
    private static final MethodHandle NEW, ANIMATE_TO;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Animatable.class, MethodType.methodType(void.class, Object.class,
                    TwoWayConverter.class, Object.class, String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            ANIMATE_TO = MethodHandles.publicLookup().findStatic(Animatable.class, "animateTo$default", MethodType.methodType(Object.class,
                    Animatable.class, Object.class, androidx.compose.animation.core.AnimationSpec.class, Object.class,
                    kotlin.jvm.functions.Function1.class, Continuation.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Animatable real;
    public final z0.f1_2 e;

    @SuppressWarnings("unchecked")
    public c_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        try {
            real = (Animatable) NEW.invoke(initialValue, typeConverter, visibilityThreshold, (String) null, mask, null);
            java.lang.reflect.Field target = Animatable.class.getDeclaredField("targetValue$delegate");
            target.setAccessible(true);
            e = z0.f1_2.of((androidx.compose.runtime.State<Object>) target.get(real));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public Object d() { return real.getValue(); }

    /** animateTo(targetValue, animationSpec) */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Continuation continuation, int mask) {
        try {
            return ANIMATE_TO.invoke(animatable.real, targetValue, (androidx.compose.animation.core.AnimationSpec) animationSpec, null, null,
                    continuation, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
