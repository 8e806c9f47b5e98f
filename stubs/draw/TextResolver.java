// Declared only: named by app.ui.SwitchLambda kind 2 (which nothing creates): resolve(spec, key) looks a value up for a style spec; its
// body is not in the tree.
package draw;

public class TextResolver {
    public static Object resolve(textfield.TextStyleSpec spec, Object key) {
        throw new IllegalStateException("not in the first commit: only app.ui.SwitchLambda kind 2, which nothing creates, calls this");
    }
}
