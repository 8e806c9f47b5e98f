package app.theme;

/** The theme's text styles under the names the cron screens call them by (see TextStyles). */
public final class AppTypography {
    private AppTypography() {}

    public static app.text.TextStyle body(z0.r_2 composer) {
        return TextStyles.body(composer);
    }

    public static app.text.TextStyle caption(z0.r_2 composer) {
        return TextStyles.caption(composer);
    }
}
