// Stand-in: invented name for Compose foundation-layout's internal precondition helper
// (androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException).
package app.precondition;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
