// Stand-in: invented name for androidx.compose.ui.text.TextStyle (see v2.n0_2).
package app.text;

public class SessionInfo extends app.widgets.ErrorState {
    public SessionInfo(androidx.compose.ui.text.TextStyle real) { super(real); }
}
