package app.ui4;

import app.net.CronJob;

/** The edit dialog's field states, filled from the job: 0 the name, 1 the schedule, 2 the prompt ("" without one). */
public final class JobFieldStateFactory implements r5.a_2 {
    public final CronJob job;
    public final int field;

    public JobFieldStateFactory(CronJob job, int field) {
        this.job = job;
        this.field = field;
    }

    @Override
    public final Object a() {
        switch (this.field) {
            case 0:
                return z0.b_2.u(this.job.name);
            case 1:
                return z0.b_2.u(this.job.schedule);
            default:
                String prompt = this.job.prompt;
                return z0.b_2.u(prompt == null ? "" : prompt);
        }
    }
}
