// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 26, which nothing creates, reads BASE.
package app.ui2;

public class ThemeSizes {
    public static float BASE;
}
