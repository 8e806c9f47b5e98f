// Declared only: the first commit calls render on paths nothing creates (ComposeAction2 kind 2); its body is not in the tree.
package app.dashboard;

public class DashboardSection {
    public static void render(app.textselection.TextSelectionState state, app.composable.ComposableLambda content,
            app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only ComposeAction2 kind 2, which nothing creates, calls this");
    }
}
