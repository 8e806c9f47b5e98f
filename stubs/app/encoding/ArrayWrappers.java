// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 23, which nothing creates, calls wrap.
package app.encoding;

public class ArrayWrappers {
    public static Object wrap(java.util.List list) {
        throw new IllegalStateException("not in the first commit: only app.compose.DefaultValueFactory kind 23, which nothing creates, calls this");
    }
}
