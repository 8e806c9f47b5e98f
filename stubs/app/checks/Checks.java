// Stand-in: invented name for kotlin.jvm.internal.Intrinsics (equal = areEqual, requireParam =
// checkNotNullParameter) and Compose foundation-layout's throwIllegalArgumentException; an s5.Intrinsics.
package app.checks;

public class Checks extends s5.Intrinsics {
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
