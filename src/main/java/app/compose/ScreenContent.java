package app.compose;

/**
 * Carries every argument of one a.a_2.c call so that the call can be repeated with the same
 * values.
 */
public final class ScreenContent implements r5.e_2 {
    public final GridSpec $spec;
    public final l1.r_2 $modifier;
    public final GridState $shape;
    public final x.y0_2 $scrollState;
    public final x.g_2 $flingBehavior;
    public final x.e_2 $gridLayout;
    public final t.i_2 $padding;
    public final boolean $enabled;
    public final p.j_2 $colors;
    public final r5.c_2 $onClick;
    public final int $$default;

    /**
     * The changed argument is not stored. Only the defaults mask is kept.
     */
    public ScreenContent(GridSpec spec, l1.r_2 modifier, GridState shape, x.y0_2 scrollState,
            x.g_2 flingBehavior, x.e_2 gridLayout, t.i_2 padding, boolean enabled, p.j_2 colors, r5.c_2 onClick,
            int changed, int defaults) {
        this.$spec = spec;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$scrollState = scrollState;
        this.$flingBehavior = flingBehavior;
        this.$gridLayout = gridLayout;
        this.$padding = padding;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        // A fixed flag value is used rather than the changed argument from construction.
        int flags = z0.b_2.C(1769521);
        a.a_2.c(this.$spec, this.$modifier, this.$shape, this.$scrollState, this.$flingBehavior, this.$gridLayout,
                this.$padding, this.$enabled, this.$colors, this.$onClick, composer, flags, this.$$default);
        return e5.y_2.a;
    }
}
