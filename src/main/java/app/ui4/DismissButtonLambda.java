package app.ui4;

/** A dialog's dismiss button, "İptal", calling the captured action (kind 1: the cron edit dialog). */
public final class DismissButtonLambda implements r5.e_2 {
    public final r5.a_2 onDismiss;
    public final int kind;

    public DismissButtonLambda(r5.a_2 onDismiss, int kind, byte marker) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TabPieces.TextAction("\u0130ptal", "cron_edit_cancel", true, this.onDismiss, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
