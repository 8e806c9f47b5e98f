/*
 * Captures the header's inputs so a list item can later draw AgentListHeaderRow from them. e casts
 * the composer and flags it is given, and either draws the row or calls composer.U(). The item
 * scope argument is not read.
 */
package app.ui4;

import app.agent.session.AgentsState;

/** The agent list's first item (AgentListContent2): the server, refreshing, a failed refresh; body AgentPiecesKt.AgentListHeaderRow. */
public final class AgentListHeader implements r5.f_2 {
    public final String server;
    public final CipherSuite state;
    public final AgentsState agents;
    public final boolean refreshing;
    public final r5.a_2 onRetry;

    public AgentListHeader(String server, CipherSuite state, AgentsState agents, boolean refreshing, r5.a_2 onRetry) {
        this.server = server;
        this.state = state;
        this.agents = agents;
        this.refreshing = refreshing;
        this.onRetry = onRetry;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // 16 gives false and takes the U() branch, while 0, 1 and 17 give true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // AgentListHeaderRow takes a Kotlin () -> Unit, so onRetry must also implement
            // Function0; otherwise this cast throws ClassCastException.
            AgentPiecesKt.AgentListHeaderRow(this.server, this.state, this.agents, this.refreshing, (kotlin.jvm.functions.Function0) this.onRetry, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
