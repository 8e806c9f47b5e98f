/*
 * Continuation that lets a suspended ChatHistoryClient.loadCache call resume, carrying its state
 * across suspensions.
 */
package app.net;

public final class ConfigContinuation extends k5.c_2 {
    public int suspendState;
    public final ChatHistoryClient client;
    public ChatHistoryClient currentStep;
    public Object stepResult;

    public ConfigContinuation(ChatHistoryClient chatHistoryClient, k5.c_2 continuation) {
        super(continuation);
        this.client = chatHistoryClient;
    }

    @Override
    public final Object r(Object obj) {
        this.stepResult = obj;
        // Sets the sign bit of suspendState, then re-enters loadCache with this object as its
        // continuation and the delivered value in stepResult.
        this.suspendState |= Integer.MIN_VALUE;
        return this.client.loadCache(this);
    }
}
