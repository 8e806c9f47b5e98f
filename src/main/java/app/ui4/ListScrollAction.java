package app.ui4;

/** Not in the first commit: only TabContent (which nothing creates) builds it. */
public final class ListScrollAction implements app.functions.ClickAction {
    public ListScrollAction(app.async.CoroutineScope scope, app.lazy.ListState listState, int kind) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("not in the first commit: only TabContent, which nothing creates, uses this");
    }
}
