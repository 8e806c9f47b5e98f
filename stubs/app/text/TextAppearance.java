// Stand-in: invented name for androidx.compose.ui.text.TextStyle (see v2.n0_2).
package app.text;

public class TextAppearance extends text.TextSpanStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle real) { super(real); }
}
