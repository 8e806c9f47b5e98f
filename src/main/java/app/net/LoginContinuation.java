/*
 * Continuation that lets a suspended ChatHistoryClient.markRead call resume, carrying its step
 * fields across suspensions.
 */
package app.net;

public final class LoginContinuation extends k5.c_2 {
    public String authUrl;
    public String proxyUser;
    public int suspendState;
    public final ChatHistoryClient client;
    public Object stepResult;
    public int stepIndex;
    public ChatHistoryClient firstStep;
    public ChatHistoryClient secondStep;

    public LoginContinuation(ChatHistoryClient chatHistoryClient, k5.c_2 continuation) {
        super(continuation);
        this.client = chatHistoryClient;
    }

    @Override
    public final Object r(Object obj) {
        this.stepResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Sets the sign bit of suspendState, then re-enters markRead with null for both arguments
        // and this object as its continuation.
        return this.client.markRead(null, null, this);
    }
}
