// Stand-in: obfuscated name for kotlin.jvm.internal.Intrinsics (b = areEqual, c = checkNotNull,
// e = checkNotNullExpressionValue, f = checkNotNullParameter).
package s5;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
