/*
 * Draws the refresh indicator inside a PullToRefreshBox receiver, aligned in the box and shifted
 * down by topPadding. The refreshing flag is read from refreshingState on each call.
 */
package app.ui4;

public final class PullToRefreshContent implements r5.f_2 {
    public final x0.q_2 $indicatorState;
    public final float $topPadding;
    public final z0.w0_2 $refreshingState;

    public PullToRefreshContent(x0.q_2 indicatorState, float topPadding, z0.w0_2 refreshingState) {
        this.$indicatorState = indicatorState;
        this.$topPadding = topPadding;
        this.$refreshingState = refreshingState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 PullToRefreshBox = (androidx.compose.foundation.layout.b_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // When the bits worth 2 and 4 are both clear, 4 is ORed in if f returns true for the
        // receiver, otherwise 2. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(PullToRefreshBox) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            x0.i_2 indicatorDefaults = x0.i_2.a;
            // Unboxing needs a non-null Boolean in the state; a null value throws
            // NullPointerException.
            boolean refreshing = (Boolean) this.$refreshingState.getValue();
            l1.j_2 alignment = l1.c_2.h;
            // Indicator aligned in the box and pushed down by the top padding
            l1.r_2 indicatorModifier = androidx.compose.foundation.layout.a_2.n(PullToRefreshBox.a(l1.o_2.g, alignment), 0.0f, this.$topPadding, 0.0f, 0.0f, 13);
            indicatorDefaults.a(this.$indicatorState, refreshing, indicatorModifier, 0L, 0L, 0.0f, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
