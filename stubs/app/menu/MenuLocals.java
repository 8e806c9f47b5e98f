// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 15, which nothing creates, reads KEY (a composition local's holder).
package app.menu;

public class MenuLocals {
    public static app.compose2.CompositionKey KEY;
}
