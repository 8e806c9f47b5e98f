package app.dispatch;

import android.os.Handler;

/**
 * Two-argument lambdas, merged by R8 into one class; kind selects the body. Kind 0 is a CuePlayer's
 * scheduler: it posts the step (second argument) on the captured Handler after the delay in ms (first
 * argument). Kind 24 (a cron menu item's text) belongs to the cron screen that builds it.
 */
public final class LambdaDispatcher implements r5.e_2 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                long delayMs = ((Number) first).longValue();
                r5.a_2 step = (r5.a_2) second;
                ((Handler) this.captured).postDelayed(step::a, delayMs);
                return e5.y_2.a;
            }
            case 24: {
                // A job menu's pause/resume entry text (CronDropdownMenu): the action's label.
                z0.r_2 composer = (z0.r_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    app.ui4.TabPieces.Label(app.ui4.JobScreensKt.actionLabel((app.ui4.JobAction) this.captured), null, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("LambdaDispatcher kind " + this.kind);
        }
    }
}
