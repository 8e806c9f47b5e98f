// Stand-in: invented name for androidx.compose.ui.text.TextStyle (see v2.n0_2).
package text;

public class TextStyle extends v2.n0_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) { super(real); }
}
