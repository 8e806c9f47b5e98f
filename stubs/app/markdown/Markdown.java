// Stand-in: invented name for d7.l_2's members as the setup guide (PanelContent) calls them: applyPanel = C (the
// glass host's content), defaultInsets = G (rememberScrollState), insetPadding = J (verticalScroll), promptText = g
// (the app's markdown text).
package app.markdown;

public final class Markdown {
    private Markdown() {}

    public static l1.r_2 applyPanel(androidx.compose.ui.Modifier modifier, app.ui2.PanelModifier host) {
        return d7.l_2.C(modifier, (s4.m_2) host);
    }

    public static p.m1_2 defaultInsets(androidx.compose.runtime.Composer composer) {
        return d7.l_2.G((z0.r_2) composer);
    }

    public static l1.r_2 insetPadding(androidx.compose.ui.Modifier modifier, p.m1_2 state, boolean enabled) {
        return d7.l_2.J(l1.r_2.of(modifier), state, enabled);
    }

    public static void promptText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d7.l_2.g(text, modifier == null ? null : l1.r_2.of(modifier), (z0.r_2) composer, changed, defaults);
    }
}
