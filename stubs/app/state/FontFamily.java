// Stand-in: invented name for androidx.compose.ui.text.font.FontFamily (see z2.l_2).
package app.state;

public class FontFamily extends z2.l_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) { super(real); }
}
