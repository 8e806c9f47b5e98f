// Stand-in: invented name for Compose ui-text's AndroidFontUtils (getAndroidTypefaceStyle: bold from W600 up, italic
// for FontStyle.Italic = 1).
package app.agent.session;

import android.graphics.Typeface;
import app.state.PermissionMask;

public final class FontStyles {
    private FontStyles() {}

    public static int toTypefaceStyle(int style, PermissionMask weight) {
        boolean bold = weight.weight >= PermissionMask.THRESHOLD.weight;
        boolean italic = style == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
