// Stand-in: invented name for androidx.compose.ui.graphics.Color statics (Unspecified, equalsColor = equals-impl0,
// hashSeed = read only for class initialisation, like s1.s_2.h).
package app.graphics;

public final class ColorValues {
    public static final long Unspecified = graphics.Colors.unspecified;
    public static final int hashSeed = s1.s_2.h;

    private ColorValues() {}

    public static boolean equalsColor(long x, long y) { return s1.s_2.c(x, y); }
}
