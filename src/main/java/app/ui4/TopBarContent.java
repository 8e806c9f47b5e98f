package app.ui4;

/**
 * The agents panel's top bar (the Scaffold's topBar of AgentsPanel): its body is AgentPiecesKt.AgentsTopBar;
 * the overflow button opens the actions menu (showActionsMenu).
 */
public final class TopBarContent implements r5.e_2 {
    public final s4.m_2 glass;
    public final app.net.Connection conn;
    public final d6.a0_2 scope;
    public final z.p_2 listState;
    public final z0.w0_2 showActionsMenu;

    public TopBarContent(s4.m_2 glass, app.net.Connection conn, d6.a0_2 scope, z.p_2 listState, z0.w0_2 showActionsMenu,
            int unused) {
        this.glass = glass;
        this.conn = conn;
        this.scope = scope;
        this.listState = listState;
        this.showActionsMenu = showActionsMenu;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            AgentPiecesKt.AgentsTopBar(this.conn, this.showActionsMenu, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
