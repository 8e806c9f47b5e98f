// Declared only: a composable called by the restart lambda app.ui3.BiLambda kind 1 (which nothing creates); its body
// is not in the tree.
package app.composables;

public class ParamBinder {
    public static void render(app.ui3.ParamHolder holder, long value, app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui3.BiLambda kind 1, which nothing creates, calls this");
    }
}
