// Own class not in the first commit: only app.compose.ComposableLambda kind 24, which nothing creates, builds it.
package app.ui4;

public final class t2_2 implements r5.a_2 {
    public t2_2(z0.w0_2 onDragStateChange, z0.w0_2 dragging, int kind) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 24, which nothing creates, calls this");
    }

    @Override
    public Object a() {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 24, which nothing creates, calls this");
    }
}
