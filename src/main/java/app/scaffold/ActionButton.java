package app.scaffold;

/**
 * The glass app bar under the names the gallery bar (ModelPickerContent variant 0: TopBar) and the tab bars (TabContent:
 * render) call it by: the same composable as a.a_2.d, app.layout.LiquidAppBar (title, host, modifier, connection,
 * subtitle, title tag, session, title click, extra, navigation icon, actions, column content, compact title).
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void TopBar(String title, Object host, Object modifier, app.net.Connection connection, Object subtitle, Object titleTag,
            Object session, Object onTitleClick, Object extra, Object navigationIcon, Object actions, Object content, boolean compactTitle,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.layout.LiquidAppBar.render(title, host, (androidx.compose.ui.Modifier) modifier, connection, (String) subtitle, (String) titleTag,
                session, (kotlin.jvm.functions.Function0) onTitleClick, extra, navigationIcon, actions, content, compactTitle, composer,
                changed, changed1, defaults);
    }

    public static void render(String title, Object host, Object modifier, app.net.Connection connection, Object subtitle, Object titleTag,
            Object session, Object onTitleClick, Object extra, Object navigationIcon, Object actions, Object content, boolean compactTitle,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TopBar(title, host, modifier, connection, subtitle, titleTag, session, onTitleClick, extra, navigationIcon, actions, content,
                compactTitle, composer, changed, changed1, defaults);
    }
}
