// Stand-in: invented name for androidx.compose.ui.graphics.Color helpers (withAlpha = copy(alpha)); see s1.s_2.
package graphics;

public final class ColorOps {
    private ColorOps() {}

    public static long withAlpha(float alpha, long color) { return s1.s_2.b(alpha, color); }
}
