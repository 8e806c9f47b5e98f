// Stand-in: obfuscated name for Compose foundation's internal precondition helper
// (a = androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException).
package w;

public final class b_2 {
    private b_2() {}

    public static void a(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
