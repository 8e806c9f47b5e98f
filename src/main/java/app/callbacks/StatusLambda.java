package app.callbacks;

import app.ui4.JobAction;

/** A job menu's pause/resume entry (kind 9): closes the menu and hands the action to the handler. */
public final class StatusLambda implements r5.a_2 {
    public final r5.c_2 onAction;
    public final JobAction action;
    public final z0.w0_2 menuState;
    public final int kind;

    public StatusLambda(r5.c_2 onAction, JobAction action, z0.w0_2 menuState, int kind) {
        this.onAction = onAction;
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        this.onAction.i(this.action);
        return e5.y_2.a;
    }
}
