package app.ui.content;

/** The local of the app's text styles under the name the model picker reads it by (ContentThemeLocal.theme). */
public final class LocalContentStyle {
    private LocalContentStyle() {}

    public static final z0.a0_2 key = ContentThemeLocal.theme;
}
