package app.ui4;

/** Not in the first commit: only TabContent (which nothing creates) builds it. */
public final class StateContent implements r5.e_2 {
    public StateContent(app.compose2.MutableState state, int kind) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new IllegalStateException("not in the first commit: only TabContent, which nothing creates, uses this");
    }
}
