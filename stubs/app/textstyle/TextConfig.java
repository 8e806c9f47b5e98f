// Stand-in: invented name for androidx.compose.ui.text.TextStyle (copy = TextStyle.copy; see v2.n0_2).
package app.textstyle;

public class TextConfig extends app.text.TextStyleSpec {
    public TextConfig(androidx.compose.ui.text.TextStyle real) { super(real); }

    public static app.text.TextStyle copy(v2.n0_2 style, long color, long fontSize, z2.r_2 fontWeight, Object x, Object y, long l1, long l2, Object z, int mask) {
        return a(style, color, fontSize, fontWeight, x, y, l1, l2, z, mask);
    }
}
