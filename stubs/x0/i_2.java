// Stand-in: obfuscated name for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (a = the object;
// a(...) = Indicator(state, isRefreshing, modifier, containerColor, color, threshold); R8 trimmed its default mask,
// which was the colours and threshold left to their defaults).
package x0;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class i_2 {
    public static final i_2 a = new i_2();
    private static final MethodHandle INDICATOR;

    static {
        try {
            Method m = null;
            for (Method x : PullToRefreshDefaults.class.getMethods()) if (x.getName().equals("Indicator-2poqoh4")) m = x;
            INDICATOR = MethodHandles.publicLookup().unreflect(m);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i_2() {}

    public void a(q_2 state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold,
                  Composer composer, int changed) {
        try {
            // Bits 3 to 5 are always set, so containerColor, color and threshold are ignored in
            // favour of library defaults, unlike the real Indicator, which uses the values passed.
            INDICATOR.invoke(PullToRefreshDefaults.INSTANCE, state, isRefreshing, l1.r_2.unwrap(modifier), containerColor, color,
                    threshold, composer, changed, (modifier == null ? 1 << 2 : 0) | (1 << 3) | (1 << 4) | (1 << 5));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
