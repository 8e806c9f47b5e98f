// Stand-in: obfuscated name for Compose foundation-layout's internal precondition helper
// (a = androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException).
package y;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
