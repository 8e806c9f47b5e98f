package app.ui4;

/** The jobs screen's fixed composable slots (R8's composable singletons of JobScreensKt), each a text or an icon. */
public final class JobScreenSingletons {
    private JobScreenSingletons() {
    }

    public static final h1.f_2 editDialogTitle = new h1.f_2(new Slot(0), false, -1190453186);
    public static final h1.f_2 deleteDialogTitle = new h1.f_2(new Slot(1), false, 1593413249);
    public static final h1.f_2 searchPlaceholder = new h1.f_2(new Slot(2), false, 1145212432);
    public static final h1.f_2 searchLeadingIcon = new h1.f_2(new Slot(3), false, 2134528911);
    public static final h1.f_2 triggerButtonContent = new h1.f_2(new ButtonText(RunNowAction.INSTANCE), false, -430563374);
    public static final h1.f_2 editButtonContent = new h1.f_2(new ButtonText(null), false, -1538049391);

    /** A slot without a receiver: 0 the edit dialog's title, 1 the delete dialog's title, 2 the search hint, 3 its icon. */
    static final class Slot implements r5.e_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                switch (this.kind) {
                    case 0:
                        TabPieces.Label("\u0130\u015fi d\u00fczenle", null, composer, 0);
                        break;
                    case 1:
                        TabPieces.Label("\u0130\u015f silinsin mi?", null, composer, 0);
                        break;
                    case 2:
                        TabPieces.Label("\u0130\u015f ara", null, composer, 0);
                        break;
                    default:
                        v0.j1_2.b(JobScreensKt.searchIcon, null, null, 0L, composer, 0, 12);
                        break;
                }
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }

    /** A button's text (a RowScope slot): the trigger's label, or "Düzenle" without an action. */
    static final class ButtonText implements r5.f_2 {
        final JobAction action;

        ButtonText(JobAction action) {
            this.action = action;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                TabPieces.Label(this.action != null ? JobScreensKt.actionLabel(this.action) : "D\u00fczenle", null, composer, 0);
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }
}
