// Stand-in: invented name for androidx.compose.ui.text.TextStyle (see v2.n0_2).
package text;

public class TextStyleSpec extends text.TextAppearance {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) { super(real); }
}
