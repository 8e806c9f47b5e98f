// Own class not in the first commit: only app.compose.ComposableLambda kind 12, which nothing creates, builds it.
package app.compose;

public final class LaunchedBlock implements r5.e_2 {
    public LaunchedBlock(dev.quaderex.android.MainActivity activity, app.net.c4 row, Object completion, int kind) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 12, which nothing creates, calls this");
    }

    @Override
    public Object h(Object first, Object second) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 12, which nothing creates, calls this");
    }
}
