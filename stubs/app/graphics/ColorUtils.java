// Stand-in: invented name for androidx.compose.ui.graphics.Color helpers (withAlpha = copy(alpha)); see s1.s_2.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static long withAlpha(float alpha, long color) { return s1.s_2.b(alpha, color); }
}
