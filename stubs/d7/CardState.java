// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package d7;
public class CardState {
    /** Declared only: only app.markdown.BlockRenderer kind 0, which nothing creates, calls it. */
    public static void TextContent(String text, l1.Modifier modifier, app.compose2.r_2 composer, int changed, int defaults) {
        throw new IllegalStateException("not in the first commit: only app.markdown.BlockRenderer kind 0, which nothing creates, calls this");
    }
}
