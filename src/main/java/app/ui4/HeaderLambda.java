/*
 * Draws content for a cron job, picked by kind: 0 shows a message quoting the job name and saying
 * it will be permanently deleted, while any other kind shows ChatComposablesKt.MoreVertIcon with
 * the text "Seçenekler: " followed by the name.
 */
package app.ui4;

import app.ui.actions.t_2;
import app.net.CronJob;

public final class HeaderLambda implements r5.e_2 {
    public final CronJob job;
    public final int kind;

    public HeaderLambda(CronJob job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The body runs only when R returns true for bit 0 and for whether the low two
                // bits differ from 2; otherwise only U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    v0.p6_2.b(t_2.l("\"", this.job.name, "\" kalıcı olarak silinecek."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            default:
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    v0.j1_2.b(ChatComposablesKt.MoreVertIcon, "Seçenekler: ".concat(this.job.name), null, ((c5.d_2) composer.j(c5.c_2.c)).i, composer, 6, 4);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
        }
    }
}
