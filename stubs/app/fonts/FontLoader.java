// Stand-in: invented name for Compose ui-text's PlatformTypefaces (internal): kind 14 = PlatformTypefacesApi (before
// API 28), else PlatformTypefacesApi28; create / createCompat build the platform typeface of a generic family name
// (null = the default family) at a weight and style, as those do.
package app.fonts;

import android.graphics.Typeface;
import app.state.PermissionMask;

public final class FontLoader {
    public final int kind;

    public FontLoader(int kind) { this.kind = kind; }

    /** createAndroidTypefaceApi28 */
    public static Typeface create(String name, PermissionMask weight, int style) {
        if (style == 0 && weight.equals(PermissionMask.defaultMask) && (name == null || name.isEmpty())) return Typeface.DEFAULT;
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }

    /** PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle */
    public static Typeface createCompat(String name, PermissionMask weight, int style) {
        int target = app.agent.session.FontStyles.toTypefaceStyle(style, weight);
        return name == null || name.isEmpty() ? Typeface.defaultFromStyle(target) : Typeface.create(name, target);
    }
}
