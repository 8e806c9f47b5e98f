// Stand-in: invented name for Compose's internal null-check helper (error = InlineClassHelperKt.
// throwIllegalStateExceptionForNullCheck: throws IllegalStateException with the message).
package app.logging;

public final class Logger {
    private Logger() {}

    public static void error(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
