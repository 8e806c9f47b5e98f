package app.cron;

/** The cron editor's actions (a RowScope slot, kind 0): "Kaydet", which counts one more save request. */
public final class CronMenu implements r5.f_2 {
    public final app.compose2.b1_2 saves;
    public final int kind;

    public CronMenu(app.compose2.b1_2 saves, int kind) {
        this.saves = saves;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            z0.b1_2 counter = (z0.b1_2) this.saves;
            app.ui4.TabPieces.TextAction("Kaydet", "cron_editor_save", true, () -> {
                counter.i(counter.h() + 1);
                return e5.y_2.a;
            }, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
