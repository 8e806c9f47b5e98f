// Declared only: named by app.ui.SwitchLambda kind 3 (which nothing creates): isNegligible(delta); its body is not in the tree.
package gestures;

public class UrlChangeHandler {
    public static boolean isNegligible(float delta) {
        throw new IllegalStateException("not in the first commit: only app.ui.SwitchLambda kind 3, which nothing creates, calls this");
    }
}
