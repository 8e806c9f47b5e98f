package app.callbacks;

import app.agent.session.AgentSummary;
import kotlin.collections.CollectionsKt;

/**
 * No-argument actions over an agent, merged by R8; kind 8: an agent row's click opens its latest chat
 * (onOpen with the agent and the chat), or starts a new chat with the agent when it has none (onNewChat).
 */
public final class CallbackAction implements r5.a_2 {
    public final AgentSummary agent;
    public final r5.c_2 onNewChat;
    public final r5.e_2 onOpen;
    public final int kind;

    public CallbackAction(AgentSummary agent, r5.c_2 onNewChat, r5.e_2 onOpen, int kind) {
        this.agent = agent;
        this.onNewChat = onNewChat;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8: {
                Object latest = CollectionsKt.firstOrNull(this.agent.sessions);
                if (latest != null) {
                    this.onOpen.h(this.agent, latest);
                } else {
                    this.onNewChat.i(this.agent);
                }
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("CallbackAction kind " + this.kind);
        }
    }
}
