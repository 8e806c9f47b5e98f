/*
 * Captures one attach-sheet option's arguments and, when invoked with a composer, calls
 * AttachmentComposables.DefaultStyles again with the same values.
 */
package app.ui4;

/** AttachmentComposables.DefaultStyles' restart lambda (one option of the attach sheet). */
public final class SheetOptionRestart implements r5.e_2 {
    public final String label;
    public final app.icons.IconSpec icon;
    public final long color;
    public final String contentDescription;
    public final app.functions.ClickAction clickAction;
    public final int changed;

    public SheetOptionRestart(String label, app.icons.IconSpec icon, long color, String contentDescription,
            app.functions.ClickAction clickAction, int changed) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.contentDescription = contentDescription;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The fields go back in constructor order. The flags are the stored changed with bit 1
        // forced on, passed through z0.b_2.C, and changedArg is ignored.
        AttachmentComposables.DefaultStyles(this.label, this.icon, this.color, this.contentDescription, this.clickAction,
                (app.compose2.Composer) composer, z0.b_2.C(this.changed | 1));
        return e5.y_2.a;
    }
}
