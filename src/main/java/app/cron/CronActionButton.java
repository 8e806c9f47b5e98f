package app.cron;

/** The cron editor's navigation button (kind 0): back to the jobs, calling the captured action. */
public final class CronActionButton implements r5.e_2 {
    public final r5.Function0 onAction;
    public final int kind;

    public CronActionButton(r5.Function0 onAction, int kind, byte marker) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            CronEditorPieces.BackButton((kotlin.jvm.functions.Function0) this.onAction, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
