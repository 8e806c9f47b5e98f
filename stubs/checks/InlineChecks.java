// Stand-in: invented name for Compose foundation-layout's internal precondition helper
// (androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException).
package checks;

public final class InlineChecks {
    public static void throwIllegalArgumentException(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
