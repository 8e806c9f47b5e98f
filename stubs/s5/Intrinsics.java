// Stand-in: half-renamed name for kotlin.jvm.internal.Intrinsics (real names beside s5.j_2's b/c/e/f; g = compare).
package s5;

public class Intrinsics extends j_2 {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int g(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
