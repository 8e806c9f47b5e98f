package app.dimens;

/** Room the main pane leaves at its bottom for the tab bar (dp), as app.locals.Locals.LocalDimens shows it. */
public final class Dimens {
    public final float bottomInset;

    public Dimens(float bottomInset) {
        this.bottomInset = bottomInset;
    }
}
