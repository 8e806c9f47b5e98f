package actions;

/** The app bar's icon button under the name the app bar actions (AppBarActions) call it by: app.appbar.AppBarButtons.iconButton. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(vector.IconSpec icon, String description, callbacks.ClickAction onClick, l1.Modifier modifier,
            boolean enabled, long tint, boolean selected, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.appbar.AppBarButtons.iconButton((y1.f_2) icon, description, onClick instanceof r5.a_2 ? (r5.a_2) onClick : onClick::invoke,
                modifier, enabled, tint, selected, composer, changed, defaults);
    }
}
