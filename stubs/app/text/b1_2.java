// Stand-in: obfuscated name for TextFieldLayoutStateCache.MeasureInputs (private to foundation: the real inputs are held
// in `real` and read through its getters): a = density (as i2.q0_2), b = layoutDirection, c = fontFamilyResolver,
// d = constraints, e = densityValue, f = fontScale; g = the real mutationPolicy, over the held inputs.
package app.text;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;
import java.util.function.Function;

public final class b1_2 {
    private static final String NAME = "androidx.compose.foundation.text.input.internal.TextFieldLayoutStateCache$MeasureInputs";

    public static final SnapshotMutationPolicy<b1_2> g = policy(NAME, b1_2 -> b1_2.real);

    public final Object real;
    public final i2.q0_2 a;
    public final h3.m_2 b;
    public final z2.h_2 c;
    public final long d;
    public final float e, f;

    public b1_2(Object real) {
        this.real = real;
        a = i2.q0_2.of((MeasureScope) get(real, "getDensity"));
        b = h3.m_2.of((LayoutDirection) get(real, "getLayoutDirection"));
        c = z2.h_2.of((FontFamily.Resolver) get(real, "getFontFamilyResolver"));
        d = (Long) get(real, "getConstraints-msEJaDk");
        e = (Float) get(real, "getDensityValue");
        f = (Float) get(real, "getFontScale");
    }

    /** A getter of the private inputs class. */
    static Object get(Object real, String getter) {
        try {
            Method m = real.getClass().getMethod(getter);
            m.setAccessible(true);
            return m.invoke(real);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
    }

    /** The inputs class's real mutationPolicy, comparing the real inputs the stand-ins hold. */
    @SuppressWarnings("unchecked")
    static <T> SnapshotMutationPolicy<T> policy(String name, Function<T, Object> real) {
        SnapshotMutationPolicy<Object> policy;
        try {
            Method m = Class.forName(name).getMethod("access$getMutationPolicy$cp");
            m.setAccessible(true);
            policy = (SnapshotMutationPolicy<Object>) m.invoke(null);
        } catch (ReflectiveOperationException x) {
            throw new ExceptionInInitializerError(x);
        }
        return new SnapshotMutationPolicy<T>() {
            @Override public boolean equivalent(T a, T b) {
                return policy.equivalent(a == null ? null : real.apply(a), b == null ? null : real.apply(b));
            }
        };
    }
}
