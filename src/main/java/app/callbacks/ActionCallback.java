// Not in the first commit: only WrappedLambda kind 0 (which nothing creates) makes it (kind 17: the draw block of a
// background drawn from a shape's outline and a colour producer).
package app.callbacks;

public final class ActionCallback implements r5.c_2 {
    public final int kind;
    public final Object captured;

    public ActionCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object scope) {
        throw new IllegalStateException("not in the first commit: only WrappedLambda kind 0, which nothing creates, calls this");
    }
}
