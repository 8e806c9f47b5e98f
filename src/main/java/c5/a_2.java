package c5;

/** The theme's text styles under their R8 names (see app.theme.TextStyles): a the body style, c the small style. */
public final class a_2 {
    private a_2() {}

    public static app.text.TextStyle a(z0.r_2 composer) {
        return app.theme.TextStyles.bodyTextStyle(composer);
    }

    public static app.text.TextStyle c(z0.r_2 composer) {
        return app.theme.TextStyles.headingTextStyle(composer);
    }
}
