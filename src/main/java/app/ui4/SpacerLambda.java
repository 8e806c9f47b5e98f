/*
 * Replays a branding Wordmark call with the stored size, modifier and flags when h runs. For
 * example, a changed value of 4 is passed as z0.b_2.C(5).
 */
package app.ui4;

public final class SpacerLambda
implements r5.e_2 {
    public final float size;
    public final l1.r_2 modifier;
    public final int changed;

    public SpacerLambda(float size, l1.r_2 modifier, int n) {
        this.size = size;
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object h(Object obj, Object n) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Number) n).intValue();
        int flags = z0.b_2.C(this.changed | 1);
        QuaderexBranding.Wordmark(this.size, flags, this.modifier, composer);
        return e5.y_2.a;
    }
}
