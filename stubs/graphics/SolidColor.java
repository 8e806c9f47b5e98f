// Stand-in: invented name for androidx.compose.ui.graphics.SolidColor (see s1.m0_2).
package graphics;

public class SolidColor extends s1.m0_2 {
    public SolidColor(long color) { super(color); }
}
