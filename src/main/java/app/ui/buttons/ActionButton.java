package app.ui.buttons;

/**
 * The glass app bar under the name its restart lambda (app.dispatch.GlassSurfaceLambda: renderSurface) calls it by:
 * the same composable as app.scaffold.ActionButton.render (app.layout.LiquidAppBar), argument for argument.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void renderSurface(String title, Object host, Object modifier, app.net.Connection connection, Object subtitle,
            Object titleTag, Object session, Object onTitleClick, Object extra, Object navigationIcon, Object actions, Object content,
            boolean compactTitle, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.scaffold.ActionButton.render(title, host, modifier, connection, subtitle, titleTag, session, onTitleClick, extra, navigationIcon,
                actions, content, compactTitle, composer, changed, changed1, defaults);
    }
}
