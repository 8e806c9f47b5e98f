package z4;

/**
 * Composable singletons (R8's ComposableSingletons of several files), each a fixed icon or text. C: the cron search
 * field's clear icon (app.compose.ClearButtonLambda).
 */
public final class j0_2 {
    private j0_2() {
    }

    public static final h1.f_2 C = new h1.f_2(new Slot(0), false, 1372061862);

    /** v, k0 (the cron edit dialog's save label, the attach button's icon) and a0: not in the first commit; only
     *  app.compose.ComposableLambda kinds 19, 24 and 20, which nothing creates, use them. */
    public static final h1.f_2 v = new h1.f_2(new Slot(-19), false, 0);
    public static final h1.f_2 k0 = new h1.f_2(new Slot(-24), false, 0);

    public static void a0(app.ui4.z8 item, l1.r_2 modifier, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind 20, which nothing creates, calls this");
    }

    static final class Slot implements r5.e_2 {
        final int kind;

        Slot(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (kind < 0) {
                throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind " + -kind + ", which nothing creates, uses this");
            }
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                v0.j1_2.b(app.ui4.JobScreensKt.closeIcon, "Aramay\u0131 temizle", null, 0L, composer, 0, 12);
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }
}
