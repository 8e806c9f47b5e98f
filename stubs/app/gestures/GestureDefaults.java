// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 18, which nothing creates, returns INSTANCE.
package app.gestures;

public class GestureDefaults {
    public static final GestureDefaults INSTANCE = new GestureDefaults();
}
