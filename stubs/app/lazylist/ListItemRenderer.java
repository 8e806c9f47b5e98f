// Declared only: an item provider only ComposeAction2 kind 7 and DefaultFunction2 kind 1 (which nothing creates) use;
// its body is not in the tree.
package app.lazylist;

public class ListItemRenderer {
    public app.compose.Handshake items;
    public Object key;

    public void renderItem(int index, Object item, app.compose2.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only ComposeAction2 kind 7, which nothing creates, calls this");
    }
}
