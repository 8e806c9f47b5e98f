/*
 * Suspension state for ChatHistoryClient.latestMessageText; r stores the result, sets bit
 * 0x80000000 of state, and re-enters that method with this object.
 */
package app.net;

public final class ResolveContinuation extends k5.c_2 {
    public NetInterfaceSync sync;
    public Object result;
    public int state;
    public final ChatHistoryClient api;

    public ResolveContinuation(ChatHistoryClient api, k5.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        state |= 0x80000000;
        return api.latestMessageText(0, null, null, this);
    }
}
