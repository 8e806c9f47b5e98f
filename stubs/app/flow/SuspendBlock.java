// Declared only: the suspend body app.flow.SuspendContinuation (which nothing creates) re-enters through
// run(result, frame); its body is not in the tree.
package app.flow;

public class SuspendBlock {
    public Object run(Object result, SuspendContinuation continuation) {
        throw new IllegalStateException("not in the first commit: only app.flow.SuspendContinuation, which nothing creates, calls this");
    }
}
