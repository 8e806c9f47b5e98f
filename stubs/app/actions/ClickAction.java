// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package app.actions;
public class ClickAction implements r5.a_2 {
    /** Declared only: only app.dashboard.ComposeBlock kinds 4 and 12, which nothing creates, make one. */
    public ClickAction(Object first, Object second, Object third, int kind) {}

    @Override
    public Object a() {
        throw new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kinds 4 and 12, which nothing creates, make this");
    }
}
