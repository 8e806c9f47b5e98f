package app.compose;


public final class ClearButtonLambda implements r5.e_2 {
    public final int kind;
    public final r5.c_2 onClear;

    public ClearButtonLambda(int kind, r5.c_2 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Kind 0 maps a Sentinel through onClear. Every other kind draws the clear button.
        switch (kind) {
            case 0:
                Sentinel scope = (Sentinel) obj;
                ((Integer) obj2).intValue();
                // Throws ClassCastException if onClear returns anything other than an ItemSpan.
                return (ItemSpan) this.onClear.i(scope);

            default:
                z0.r_2 composer = (z0.r_2) obj;
                int intValue = (Integer) obj2;
                // As elsewhere, when R returns false only U runs.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    r5.c_2 onClear = this.onClear;
                    // The f1_2 click handler is rebuilt only when onClear changes or nothing has
                    // been stored yet.
                    boolean changed = composer.f(onClear);
                    Object rule$iv$iv = composer.O();
                    if (changed || rule$iv$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rule$iv$iv = new app.ui4.CallbackAction(1, onClear);
                        composer.k0(rule$iv$iv);
                    }
                    v0.p_2.e((r5.a_2) rule$iv$iv, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "cron_search_clear"),
                            false, null, null, z4.j0_2.C, composer, 1572912, 60);
                } else {
                    composer.U();
                }
                return e5.y_2.a;
        }
    }
}
