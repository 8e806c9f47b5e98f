package app.ui2;

import android.app.Notification;

import app.call.CallManager;

/**
 * One-argument lambdas sharing one class; kind selects the body. Kind 3 posts the incoming call's CallStyle
 * notification with the notification manager CallManager.post hands it. Kinds 7, 23 and 24 (ActionRunner,
 * TokenUsageContent, InsightsWeeklyContent) are the UI's and are not written here.
 */
public final class ActionLambda implements r5.c_2 {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 3:
                ((o3.p_2) arg).a(null, CallManager.CALL_NOTIFICATION_ID, (Notification) this.captured);
                return e5.y_2.a;
            default:
                throw new IllegalStateException("app.ui2.ActionLambda kind " + this.kind + " is not written here");
        }
    }
}
