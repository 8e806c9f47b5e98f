package app.ui4;

import app.net.CronJob;

/** Recomposes JobScreensKt.jobActions with the captured arguments (its restart scope). */
public final class JobActionsRecompose implements r5.e_2 {
    public final CronJob job;
    public final boolean busy;
    public final r5.c_2 onAction;
    public final r5.a_2 onEdit;
    public final int changed;

    public JobActionsRecompose(CronJob job, boolean busy, r5.c_2 onAction, r5.a_2 onEdit, int changed, int kind) {
        this.job = job;
        this.busy = busy;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        JobScreensKt.jobActions(this.job, this.busy, this.onAction, this.onEdit, (z0.r_2) composerArg, z0.b_2.C(this.changed | 1));
        return e5.y_2.a;
    }
}
