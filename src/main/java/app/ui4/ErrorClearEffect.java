/*
 * Effect body that forwards a waiting message to onDismiss once nothing blocks it: r acts only
 * when busy is false, error is null, enabled is true and message holds a non-null string. h makes
 * a fresh copy bound to the given completion through p and runs r on that copy with Unit, so each
 * run works from the values captured at construction.
 */
package app.ui4;

import app.agent.session.Identifiable;

public final class ErrorClearEffect extends k5.i_2 implements r5.e_2 {
    public final boolean busy;
    public final Identifiable error;
    public final boolean enabled;
    public final r5.c_2 onDismiss;
    public final z0.w0_2 message;

    public ErrorClearEffect(boolean busy, Identifiable error, boolean enabled, r5.c_2 onDismiss, z0.w0_2 message, i5.c_2 completion) {
        super(2, completion);
        this.busy = busy;
        this.error = error;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.message = message;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d6.a0_2 scope = (d6.a0_2) obj;
        ErrorClearEffect effect = (ErrorClearEffect) p((i5.c_2) obj2, scope);
        e5.y_2 unit = e5.y_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object obj) {
        return new ErrorClearEffect(this.busy, this.error, this.enabled, this.onDismiss, this.message, completion);
    }

    @Override
    public final Object r(Object obj) {
        e5.a_2.e(obj);
        y1.f_2 icon = ChatComposablesKt.MoreVertIcon;
        z0.w0_2 messageState = this.message;
        String str = (String) messageState.getValue();
        if (!this.busy && this.error == null && str != null && this.enabled) {
            // message is cleared before onDismiss runs, so the callback sees the state already
            // null.
            messageState.setValue(null);
            this.onDismiss.i(str);
        }
        return e5.y_2.a;
    }
}
