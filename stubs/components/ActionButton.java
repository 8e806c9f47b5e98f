// Declared only: a composable called by the restart lambda app.ui.RecomposeLambda (which nothing creates); its body is
// not in the tree.
package components;

public class ActionButton {
    public static void render(boolean saveable, functions.ClickAction onClick, app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui.RecomposeLambda, which nothing creates, calls this");
    }
}
