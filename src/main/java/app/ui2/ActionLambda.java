package app.ui2;

import android.app.Notification;

import app.call.CallManager;

/**
 * One-argument lambdas sharing one class; kind selects the body. Kind 3 posts the incoming call's CallStyle
 * notification with the notification manager CallManager.post hands it; kinds 23 and 24 describe the insights'
 * token mix (TokenUsageContent) and weekday rhythm (InsightsWeeklyContent) charts. Kind 7 (ActionRunner kind 23,
 * which nothing creates) is not written here.
 */
public final class ActionLambda implements r5.c_2, app.functions.ClickHandler {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The invoke of app.functions.ClickHandler, the name InsightsWeeklyContent casts its semantics block (kind 24) to. */
    @Override
    public final Object invoke(Object arg) {
        return i(arg);
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 3:
                ((o3.p_2) arg).a(null, CallManager.CALL_NOTIFICATION_ID, (Notification) this.captured);
                return e5.y_2.a;
            case 23: {
                StringBuilder text = new StringBuilder("Token dağılımı");
                for (Object part : ((app.ui4.TokenMix) this.captured).parts) {
                    text.append(" · ").append(((app.ui4.TokenPart) part).kind.label).append(" %").append(((app.ui4.TokenPart) part).percent);
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, text.toString());
                return e5.y_2.a;
            }
            case 24:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg,
                        "Haftalık ritim · " + ((app.ui4.WeekdayRhythm) this.captured).sessions.size() + " gün");
                return e5.y_2.a;
            default:
                throw new IllegalStateException("app.ui2.ActionLambda kind " + this.kind + " is not written here");
        }
    }
}
