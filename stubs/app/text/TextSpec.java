// Stand-in: invented name for androidx.compose.ui.text.TextStyle (see v2.n0_2).
package app.text;

public class TextSpec extends app.textstyle.TextConfig {
    public TextSpec(androidx.compose.ui.text.TextStyle real) { super(real); }
}
