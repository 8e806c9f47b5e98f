// Own class not in the first commit: only app.compose.ComposableLambda kind 19, which nothing creates, builds it.
package app.ui4;

public final class e1_2 implements r5.a_2 {
    public e1_2(int kind, r5.c_2 onCancel, w4.z_2 state) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 19, which nothing creates, calls this");
    }

    @Override
    public Object a() {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 19, which nothing creates, calls this");
    }
}
