// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 26, which nothing creates, builds one and reads DEFAULT.
package app.ui2;

public class StrokeColor {
    public static StrokeColor DEFAULT;
    public final long color;

    public StrokeColor(long color) {
        this.color = color;
    }
}
