package f0;

import app.net.CronJob;
import app.ui4.DeleteAction;
import app.ui4.JobScreensKt;
import app.ui4.TabPieces;

/**
 * Composable lambdas with three captured values, merged by R8; kind selects the body. The jobs screen's:
 * 4 the delete dialog's confirm button (onMutate(job, DeleteAction), then the dialog closes), 5 the edit
 * dialog's fields, 6 editDialog's restart, 7 searchField's restart; 12 the approval card's "always allow" confirm.
 */
public final class j0_2 implements r5.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    public j0_2(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    public j0_2(Object a, Object b, Object c, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        switch (this.kind) {
            case 4: {
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    r5.e_2 onMutate = (r5.e_2) this.a;
                    CronJob job = (CronJob) this.b;
                    z0.w0_2 deleting = (z0.w0_2) this.c;
                    r5.a_2 confirm = () -> {
                        deleting.setValue(null);
                        onMutate.h(job, DeleteAction.INSTANCE);
                        return e5.y_2.a;
                    };
                    TabPieces.TextAction("Sil", "cron_delete_confirm", true, confirm, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            case 5: {
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    TabPieces.CronEditFields((z0.w0_2) this.a, (z0.w0_2) this.b, (z0.w0_2) this.c, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            case 6:
                JobScreensKt.editDialog((CronJob) this.a, (r5.a_2) this.b, (r5.c_2) this.c, composer, z0.b_2.C(this.changed | 1));
                return e5.y_2.a;
            case 7:
                JobScreensKt.searchField((String) this.a, (r5.c_2) this.b, (r5.c_2) this.c, composer, z0.b_2.C(this.changed | 1));
                return e5.y_2.a;
            case 12: {
                // The approval card's "always allow" dialog confirm (ApprovalComposable): the dialog closes, the
                // confirm cue plays, the choice "always" is answered.
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    app.ui4.CuePlayer cuePlayer = (app.ui4.CuePlayer) this.a;
                    z0.w0_2 confirmState = (z0.w0_2) this.b;
                    r5.c_2 onDecision = (r5.c_2) this.c;
                    r5.a_2 confirm = () -> {
                        confirmState.setValue(Boolean.FALSE);
                        cuePlayer.playCue(app.ui4.QuickAction.AllowAlwaysConfirm);
                        onDecision.i("always");
                        return e5.y_2.a;
                    };
                    TabPieces.TextAction("Always allow", "always_confirm", true, confirm, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("f0.j0_2 kind " + this.kind);
        }
    }
}
