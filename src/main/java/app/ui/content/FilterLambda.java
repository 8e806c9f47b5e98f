package app.ui.content;

/**
 * The model picker's filter field trailing icon (ModelPickerContent variant 2; kind 8 of R8's state composable
 * lambdas): a clear button (the cron search's close icon) that empties the filter.
 */
public final class FilterLambda implements r5.e_2 {
    public final app.compose2.MutableState state;
    public final int kind;

    public FilterLambda(app.compose2.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.compose2.MutableState filter = this.state;
            boolean changedState = composer.f(filter);
            Object onClear = composer.O();
            if (changedState || onClear == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClear = (r5.a_2) () -> {
                    filter.setValue("");
                    return e5.y_2.a;
                };
                composer.k0(onClear);
            }
            v0.p_2.e((r5.a_2) onClear, androidx.compose.ui.platform.a_2.a(l1.o_2.g, "model_filter_clear"), false, null, null, z4.j0_2.C,
                    composer, 1572912, 60);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
