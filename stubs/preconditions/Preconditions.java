// Stand-in: invented name for Compose foundation-layout's internal precondition helper
// (androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException).
package preconditions;

public final class Preconditions {
    public static void fail(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
