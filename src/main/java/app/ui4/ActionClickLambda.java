package app.ui4;

/** A button's click: hands the captured job action to the handler (kind 1: the pause/resume toggle). */
public final class ActionClickLambda implements r5.a_2 {
    public final int kind;
    public final r5.c_2 onAction;
    public final JobAction action;

    public ActionClickLambda(int kind, r5.c_2 onAction, JobAction action) {
        this.kind = kind;
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object a() {
        this.onAction.i(this.action);
        return e5.y_2.a;
    }
}
