package app.theme;

/** The theme's caption style under the name the insights chart calls it by (see TextStyles). */
public final class AppType {
    private AppType() {}

    public static app.text.TextStyle caption(z0.r_2 composer) {
        return TextStyles.caption(composer);
    }
}
