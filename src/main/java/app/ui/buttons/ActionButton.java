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

    /** The card list of app.dispatch.ClarifyLambda kind 0; no ClarifyLambda is created, so its body is not in the first commit. */
    public static void renderList(boolean flag, r5.a_2 onClick, app.ui2.CardLayout layout, java.util.List list, l1.r_2 modifier,
            z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.ClarifyLambda kind 0, which nothing creates, calls this");
    }

    /** The glass background of app.dispatch.GlassBackgroundLambda; no GlassBackgroundLambda is created, so its body is not in the first commit. */
    public static void renderGlass(app.dispatch.GlassHost host, long offset, app.theme.VoiceColors style, r5.a_2 onClick,
            z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.GlassBackgroundLambda, which nothing creates, calls this");
    }

    /** The text button of app.dispatch.GlassIconLambda tag 0; no GlassIconLambda is created, so its body is not in the first commit. */
    public static void renderText(r5.a_2 onClick, l1.r_2 modifier, String text, z0.r_2 composer, int changed, int defaults) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.GlassIconLambda tag 0, which nothing creates, calls this");
    }

    /** Declared only: its body is not in the first commit; only app.dispatch.ActionLambda tag 0, which nothing creates, calls it. */
    public static void renderIcon(r5.a_2 onClick, l1.r_2 modifier, long tint, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.dispatch.ActionLambda tag 0, which nothing creates, calls this");
    }
}
