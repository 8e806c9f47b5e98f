// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
// Only app.compose.DefaultValueFactory kind 7, which nothing creates, reads KEY (a composition local's holder).
package app.dashboard;

public class DashboardLocals {
    public static app.compose2.StaticCompositionKey KEY;
}
