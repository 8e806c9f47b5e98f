// Stand-in: invented name for Compose foundation-layout's internal precondition helper
// (fail = androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException).
package validation;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
