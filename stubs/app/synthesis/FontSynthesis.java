// Stand-in: invented name for Compose ui-text's FontSynthesis.synthesizeTypeface (internal): fakes bold (a request of
// W600 or more for a lighter font) and italic (a style the font lacks) where the synthesis value allows it (Weight = 1,
// Style = 2, All = 65535); anything but a platform Typeface passes through.
package app.synthesis;

import android.graphics.Typeface;
import android.os.Build;
import app.state.FontItem;
import app.state.PermissionMask;

public final class FontSynthesis {
    private FontSynthesis() {}

    public static Object apply(int synthesis, Object typeface, FontItem font, PermissionMask weight, int style) {
        if (!(typeface instanceof Typeface)) return typeface;
        int threshold = PermissionMask.THRESHOLD.weight;
        boolean synthWeight = (synthesis == 1 || synthesis == 65535) && weight.weight >= threshold && font.weight.weight < threshold;
        boolean synthStyle = (synthesis == 2 || synthesis == 65535) && style != font.style;
        if (!synthWeight && !synthStyle) return typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            int finalWeight = synthWeight ? weight.weight : font.weight.weight;
            boolean italic = synthStyle ? style == 1 : font.style == 1;
            return Typeface.create((Typeface) typeface, finalWeight, italic);
        }
        int target = (synthWeight ? Typeface.BOLD : 0) | (synthStyle && style == 1 ? Typeface.ITALIC : 0);
        return Typeface.create((Typeface) typeface, target);
    }
}
