package app.ui4;

import app.agent.session.AgentSummary;

/**
 * An agent row's actions that hand the agent on: kind 0 a new chat with it, kind 1 pin or unpin it
 * (ChatInputComposable builds both).
 */
public final class ItemCallbackAction implements r5.a_2 {
    public final r5.c_2 callback;
    public final AgentSummary agent;
    public final int kind;

    public ItemCallbackAction(r5.c_2 callback, AgentSummary agent, int kind) {
        this.callback = callback;
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.i(this.agent);
        return e5.y_2.a;
    }
}
