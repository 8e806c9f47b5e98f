// Stand-in: obfuscated name for androidx.compose.ui.text.TextRange, the boxed range (a = packed start / end; c = read
// only for class initialisation; d(range) = collapsed). app.textlayout.PackedRange extends it.
package v2;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class m0_2 {
    public static final int c = 0;
    private static final MethodHandle COLLAPSED;

    static {
        try {
            COLLAPSED = MethodHandles.publicLookup().findStatic(TextRange.class, "getCollapsed-impl",
                    MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public m0_2(long packed) { this.a = packed; }

    public static boolean d(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof m0_2 && ((m0_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
