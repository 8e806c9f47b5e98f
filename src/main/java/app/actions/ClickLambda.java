package app.actions;

import app.net.CronJob;

/** A job card's "copy id" (kind 1, the jobs screen's rows): hands the job to the handler (the screen's copy handler, d.d_2 kind 20). */
public final class ClickLambda implements r5.a_2 {
    public final int kind;
    public final r5.c_2 handler;
    public final CronJob job;

    public ClickLambda(int kind, r5.c_2 handler, CronJob job) {
        this.kind = kind;
        this.handler = handler;
        this.job = job;
    }

    @Override
    public final Object a() {
        this.handler.i(this.job);
        return e5.y_2.a;
    }
}
