package s4;

/**
 * A glass host: the content a screen's glass bars (top bar, tab bar) float over. The screen remembers one, marks its
 * content with d7.l_2.C and hands it to its bars. No blur is rendered: the bars draw their own translucent surface,
 * so the host only ties the content and the bars together.
 */
public final class m_2 implements app.scaffold.ScaffoldState, app.ui.ScreenHost, app.ui2.ScreenHost,
        app.ui2.PanelModifier, app.dispatch.GlassHost, app.ui2.BackAction {
    public m_2() {}

    /** The content modifier of a host (d7.l_2.C): the content as it is. */
    public static l1.r_2 source(androidx.compose.ui.Modifier modifier, m_2 host) {
        return l1.r_2.of(l1.r_2.unwrap(modifier));
    }
}
