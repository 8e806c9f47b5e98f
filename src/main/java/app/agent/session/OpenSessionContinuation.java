/*
 * Holds the suspended state of SessionViewModel.loadOlderMessages, with room for an OpenSession,
 * an m6.a_2, a ChatHistoryClient and an index. When resumed it stores the value, sets the top bit
 * of stateBits and re-enters loadOlderMessages with itself.
 */
package app.agent.session;

import app.net.ChatHistoryClient;

public final class OpenSessionContinuation extends k5.c_2 {
    public OpenSession openSession;
    public m6.a_2 sessionStore;
    public ChatHistoryClient agentProfile;
    public int index;
    public int stateBits;
    public Object result;

    public final SessionViewModel repository;

    public OpenSessionContinuation(SessionViewModel repository, k5.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    public final Object r(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return repository.loadOlderMessages(this);
    }
}
