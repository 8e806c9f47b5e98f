// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package app.dashboard;
public class StateUpdateLambda implements r5.c_2 {
    /** Declared only: only app.dashboard.ComposeBlock kind 5, which nothing creates, makes one. */
    public StateUpdateLambda(z0.w0_2 state, int kind) {}

    @Override
    public Object i(Object value) {
        throw new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 5, which nothing creates, makes this");
    }
}
