package app.dashboard;

import app.net.CronJob;

/** A job card's action (kinds 9 and 11, the jobs screen's rows and runs header): onMutate(job, the action given). */
public final class EditLambda implements app.functions.ClickHandler {
    public final int kind;
    public final r5.e_2 onMutate;
    public final CronJob job;

    public EditLambda(int kind, r5.e_2 onMutate, CronJob job) {
        this.kind = kind;
        this.onMutate = onMutate;
        this.job = job;
    }

    @Override
    public final Object invoke(Object action) {
        this.onMutate.h(this.job, action);
        return e5.y_2.a;
    }
}
