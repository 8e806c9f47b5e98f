// Own class not in the first commit: only app.compose.ComposableLambda kind 21 (opens the image viewer), which nothing creates, builds it.
package app.compose;

public final class ActionLambda implements r5.a_2 {
    public ActionLambda(z0.w0_2 state, int kind) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 21, which nothing creates, calls this");
    }

    @Override
    public Object a() {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 21, which nothing creates, calls this");
    }
}
