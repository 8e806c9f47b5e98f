// Stand-in: obfuscated name for Compose ui's internal precondition helper
// (b = androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException, as VelocityTracker1D's check).
package h2;

public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
