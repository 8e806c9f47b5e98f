package app.actions;

import app.ui4.CuePlayer;
import app.ui4.DeleteAction;
import app.ui4.QuickAction;

/**
 * A dialog's confirm (app.dashboard.ComposeBlock builds it; its body is not in the first commit): 10 deletes a cron job
 * (the delete dialog closes, onDelete gets the job and DeleteAction), 15 allows a command always (the dialog closes,
 * the confirm cue plays, onConfirm gets "always").
 */
public final class ClickAction implements r5.a_2 {
    public final Object first;
    public final Object second;
    public final z0.w0_2 state;
    public final int kind;

    public ClickAction(Object first, Object second, z0.w0_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 10) {
            this.state.setValue(null);
            ((r5.e_2) this.first).h(this.second, DeleteAction.INSTANCE);
        } else {
            this.state.setValue(Boolean.FALSE);
            ((CuePlayer) this.first).playCue(QuickAction.AllowAlwaysConfirm);
            ((r5.c_2) this.second).i("always");
        }
        return e5.y_2.a;
    }
}
