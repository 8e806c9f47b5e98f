// Stand-in: obfuscated name for the restart lambda of the lazy row / column the first commit holds in
// app.agent.session.RouteUtils (kind 1 = routePanel, 2 = routeButton): invoke(composer, changed) runs it again with
// the stored arguments and updateChangedFlags(changed | 1).
package v0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class a0_2 implements r5.e_2 {
    private final l1.r_2 modifier;
    private final z.p_2 state;
    private final x.x0_2 contentPadding;
    private final Object arrangement, alignment;
    private final t.i_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final p.j_2 overscroll;
    private final r5.c_2 content;
    private final int changed, defaults, kind;

    public a0_2(l1.r_2 modifier, z.p_2 state, x.x0_2 contentPadding, Object arrangement, Object alignment, t.i_2 flingBehavior,
                boolean userScrollEnabled, p.j_2 overscroll, r5.c_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        z0.r_2 c = app.compose2.Composer.of(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            app.agent.session.RouteUtils.routePanel(modifier, state, contentPadding, (x.g_2) arrangement, (l1.d_2) alignment,
                    flingBehavior, userScrollEnabled, overscroll, content, c, flags, defaults);
        } else {
            app.agent.session.RouteUtils.routeButton(modifier, state, contentPadding, (x.e_2) arrangement, (l1.i_2) alignment,
                    flingBehavior, userScrollEnabled, overscroll, content, c, flags, defaults);
        }
        return e5.y_2.a;
    }
}
