// Stand-in: invented name for androidx.compose.ui.text.TextStyle (see v2.n0_2).
package app.widgets;

public class ErrorState extends app.text.TextSpec {
    public ErrorState(androidx.compose.ui.text.TextStyle real) { super(real); }
}
