package z4;

/**
 * Composable singletons (R8's ComposableSingletons of several files), each a fixed icon or text. C: the cron search
 * field's clear icon (app.compose.ClearButtonLambda; DialogContentSlots 3); v: the cron edit dialog's "Kaydet" (app.compose.
 * ComposableLambda kind 19; ContentLambda 19).
 */
public final class j0_2 {
    private j0_2() {
    }

    public static final h1.f_2 C = new h1.f_2(new app.ui4.DialogContentSlots(3), false, 1372061862);
    public static final h1.f_2 v = new h1.f_2(new app.ui.content.ContentLambda(19), false, 1109544853);

    /** k0 (the attach button's icon) and a0: not in the first commit; only app.compose.ComposableLambda kinds 24 and 20,
     *  which nothing creates, use them. */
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
            throw new IllegalStateException("not in the first commit: only app.compose.ComposableLambda kind " + -kind + ", which nothing creates, uses this");
        }
    }
}
