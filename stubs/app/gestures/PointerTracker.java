// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 20, which nothing creates, builds one.
package app.gestures;

public class PointerTracker {
    public final int value;

    public PointerTracker(int value) {
        this.value = value;
    }
}
