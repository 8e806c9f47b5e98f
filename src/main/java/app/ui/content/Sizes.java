package app.ui.content;

/** Not in the first commit: only app.theme.ComposeLambda kind 2, which nothing creates, reads it (loading it throws). */
public final class Sizes {
    public static final Sizes INSTANCE = new Sizes();
    public static final float ICON_SIZE = notInFirstCommit();

    private Sizes() {}

    private static float notInFirstCommit() {
        throw new IllegalStateException("not in the first commit: only app.theme.ComposeLambda kind 2, which nothing creates, reads this");
    }
}
