// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kinds 25 and 27, which nothing creates, build one.
package app.ui2;

public class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }
}
