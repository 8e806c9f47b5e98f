// Declared only: named by app.ui.SwitchLambda kind 3 (which nothing creates): project(offset) and toValue(projected) turn a packed
// offset into a float; its body is not in the tree.
package gestures;

public class Provider {
    public long project(long offset) {
        throw new IllegalStateException("not in the first commit: only app.ui.SwitchLambda kind 3, which nothing creates, calls this");
    }

    public float toValue(long projected) {
        throw new IllegalStateException("not in the first commit: only app.ui.SwitchLambda kind 3, which nothing creates, calls this");
    }
}
