package app.ui4;

/** The wordmark's restart block: composes QuaderexBranding.Wordmark again with its arguments. */
public final class RestartLambda implements r5.e_2 {
    public final float size;
    public final l1.r_2 modifier;
    public final int changed;

    public RestartLambda(float size, l1.r_2 modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        QuaderexBranding.Wordmark(this.size, z0.b_2.C(this.changed | 1), this.modifier, (z0.r_2) composer);
        return e5.y_2.a;
    }
}
