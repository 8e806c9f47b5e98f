// Stand-in: invented name for androidx.compose.foundation.text.TextFieldCursor_androidKt (strokeWidth =
// DefaultCursorThickness, in dp).
package text;

import androidx.compose.foundation.text.TextFieldCursor_androidKt;

public final class Loaded {
    public static final float strokeWidth = TextFieldCursor_androidKt.getDefaultCursorThickness();

    private Loaded() {}
}
