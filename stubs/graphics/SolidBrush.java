// Stand-in: invented name for androidx.compose.ui.graphics.SolidColor (see s1.m0_2).
package graphics;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long color) { super(color); }
}
