// Stand-in: invented name for Compose foundation-layout's internal precondition helper
// (androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException).
package app.checks;

public final class Preconditions {
    public static void require(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
