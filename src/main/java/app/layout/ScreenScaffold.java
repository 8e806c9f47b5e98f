package app.layout;

/**
 * The glass app bar under the name the cron jobs screen's bar (app.call.screen.ScreenContent variant 1) calls it by: the
 * same composable as a.a_2.d, LiquidAppBar (title, host, modifier, connection, subtitle, title tag, session, title click,
 * extra, navigation icon, actions, column content, compact title).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(String title, Object host, androidx.compose.ui.Modifier modifier, Object connection, String subtitle,
            String titleTag, Object session, kotlin.jvm.functions.Function0 onTitleClick, Object extra, Object navigationIcon, Object actions,
            Object content, boolean compactTitle, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        LiquidAppBar.render(title, host, modifier, connection, subtitle, titleTag, session, onTitleClick, extra, navigationIcon, actions, content,
                compactTitle, composer, changed, changed1, defaults);
    }
}
