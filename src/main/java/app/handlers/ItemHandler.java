package app.handlers;

import app.agent.session.AgentSummary;

/** One-argument actions over an agent, merged by R8; kind 10: a chat of the agent picked (its SessionRow) opens it (onOpen with the agent and the chat). */
public final class ItemHandler implements app.functions.ClickHandler {
    public final int kind;
    public final r5.e_2 onOpen;
    public final AgentSummary agent;

    public ItemHandler(int kind, r5.e_2 onOpen, AgentSummary agent) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.agent = agent;
    }

    @Override
    public final Object i(Object session) {
        switch (this.kind) {
            case 10:
                this.onOpen.h(this.agent, session);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("ItemHandler kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object session) {
        return i(session);
    }
}
