// Stand-in: invented holder of androidx.compose.ui.unit.IntOffsetKt.round (pack: a packed Offset rounded to a packed
// IntOffset; mangled, called through a handle).
package app.util;

import androidx.compose.ui.unit.IntOffsetKt;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class MathUtils {
    private MathUtils() {}

    public static long pack(long offset) {
        try {
            return (long) MethodHandles.publicLookup().findStatic(IntOffsetKt.class, "round-k-4lQ0M",
                    MethodType.methodType(long.class, long.class)).invokeExact(offset);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
