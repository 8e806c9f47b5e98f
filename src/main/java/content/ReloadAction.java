package content;

/** Not in the first commit: only AppBarActions' default kind (the counter control), which nothing creates, builds it. */
public final class ReloadAction implements callbacks.ClickHandler {
    public ReloadAction(app.compose2.Counter counter, int kind) {
        throw new IllegalStateException("not in the first commit: only AppBarActions' default kind, which nothing creates, calls this");
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("not in the first commit: only AppBarActions' default kind, which nothing creates, calls this");
    }
}
