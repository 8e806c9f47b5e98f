/*
 * Keeps the six arguments of one AgentComposables.SessionRow call, fixed at construction, so that
 * h can make the same call again later with whatever composer it is given.
 */
package a5;

/** AgentComposables.SessionRow's restart lambda: draws the row again with the arguments it was given. */
public final class e_2 implements r5.e_2 {
    public final app.net.SessionRow session;
    public final boolean enabled;
    public final l1.r_2 modifier;
    public final String draft;
    public final r5.a_2 onClick;
    public final int changed;

    public e_2(app.net.SessionRow session, boolean enabled, l1.r_2 modifier, String draft, r5.a_2 onClick, int changed) {
        this.session = session;
        this.enabled = enabled;
        this.modifier = modifier;
        this.draft = draft;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and go through z0.b_2.C before
        // SessionRow receives them.
        app.ui4.AgentComposables.SessionRow(this.session, this.enabled, this.modifier, this.draft, this.onClick,
                (z0.r_2) composer, z0.b_2.C(this.changed | 1));
        return e5.y_2.a;
    }
}
