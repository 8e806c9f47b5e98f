package app.ui.content;

/** Not in the first commit: only app.theme.ComposeLambda kind 2, which nothing creates, calls it. */
public final class ColorProvider {
    private ColorProvider() {}

    public long colorFor(boolean expanded, boolean enabled) {
        throw new IllegalStateException("not in the first commit: only app.theme.ComposeLambda kind 2, which nothing creates, calls this");
    }
}
