package app.ui4;

/** A dialog's confirm action, merged by R8: kinds 2 (disconnect) and 8 (sign out) close the dialog, then run the action. */
public final class DialogAction implements r5.a_2 {
    public final int kind;
    public final r5.a_2 action;
    public final z0.w0_2 visible;

    public DialogAction(int kind, r5.a_2 action, z0.w0_2 visible) {
        this.kind = kind;
        this.action = action;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 8:
                this.visible.setValue(Boolean.FALSE);
                this.action.a();
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("DialogAction kind " + this.kind);
        }
    }
}
