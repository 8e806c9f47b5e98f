// Declared only: named by app.ui.SwitchLambda kind 3 (which nothing creates): a pending drag event (offset, packed) that plus merges
// with another; its body is not in the tree.
package gestures;

public class ConnectClickHandler {
    public long offset;

    public ConnectClickHandler plus(ConnectClickHandler other) {
        throw new IllegalStateException("not in the first commit: only app.ui.SwitchLambda kind 3, which nothing creates, calls this");
    }
}
