package content;

/** The local of the app's text styles under the name the buttons and insights read it by (app.ui.content.ContentThemeLocal.theme). */
public final class ContentThemeLocal {
    private ContentThemeLocal() {}

    public static final z0.a0_2 current = app.ui.content.ContentThemeLocal.theme;
}
