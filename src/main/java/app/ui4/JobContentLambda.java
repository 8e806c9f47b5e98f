package app.ui4;

import app.net.CronJob;

/** Composable pieces over one job: kind 0 the delete dialog's text, kind 1 the card's menu icon. */
public final class JobContentLambda implements r5.e_2 {
    public final CronJob job;
    public final int kind;

    public JobContentLambda(CronJob job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                TabPieces.Label("\u201c" + this.job.name + "\u201d silinecek. Bu i\u015flem geri al\u0131namaz.", "cron_delete_text", composer, 0);
            } else {
                TabPieces.MenuIcon("\u0130\u015flemler: " + this.job.name, composer, 0);
            }
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
