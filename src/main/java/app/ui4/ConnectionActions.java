package app.ui4;

/** Not in the first commit: only TabContent (which nothing creates) builds it. */
public final class ConnectionActions implements r5.f_2 {
    public ConnectionActions(app.net.Connection connection, int kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("not in the first commit: only TabContent, which nothing creates, uses this");
    }
}
