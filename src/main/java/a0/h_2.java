package a0;

import app.net.CronJobEdit;

/**
 * Composable pieces with two captured values, merged by R8; kind selects the body. Kind 19 is the cron edit
 * dialog's save button: it hands the edit to onSave, and is enabled when the edit changes a field.
 */
public final class h_2 implements r5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 19: {
                CronJobEdit edit = (CronJobEdit) this.first;
                r5.c_2 onSave = (r5.c_2) this.second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean changesSomething = edit.name != null || edit.schedule != null || edit.prompt != null;
                    r5.a_2 save = () -> onSave.i(edit);
                    app.ui4.TabPieces.TextAction("Kaydet", "cron_edit_save", changesSomething, save, composer, 0);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("a0.h_2 kind " + this.kind);
        }
    }
}
