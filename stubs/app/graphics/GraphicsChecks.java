// Stand-in: invented name for androidx.compose.ui.graphics.InlineClassHelperKt (fail = throwIllegalArgumentException).
package app.graphics;

import androidx.compose.ui.graphics.InlineClassHelperKt;

public final class GraphicsChecks {
    private GraphicsChecks() {}

    public static void fail(String message) { InlineClassHelperKt.throwIllegalArgumentException(message); }
}
