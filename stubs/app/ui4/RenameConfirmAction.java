// Declared only: the first commit names this type on paths nothing creates; its body is not in the tree.
package app.ui4;
public class RenameConfirmAction implements r5.a_2 {
    /** Declared only: only app.dashboard.ComposeBlock kind 10, which nothing creates, makes one. */
    public RenameConfirmAction(r5.c_2 onRename, String newName, z0.w0_2 state) {}

    @Override
    public Object a() {
        throw new IllegalStateException("not in the first commit: only app.dashboard.ComposeBlock kind 10, which nothing creates, makes this");
    }
}
