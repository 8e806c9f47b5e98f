/*
 * Suspension state for ChatHistoryClient.loadHistoryPage. r stores the result, sets bit 0x80000000
 * of state, and re-enters loadHistoryPage with this object and null or zero for the other
 * arguments.
 */
package app.net;

public final class ProbeContinuation extends k5.c_2 {
    public String sessionId;
    public String cursor;
    public ChatHistoryClient currentApi;
    public ChatHistoryClient nextApi;
    public int limit;
    public int offset;
    public int pageIndex;
    public Object result;
    public int state;
    public final ChatHistoryClient api;

    public ProbeContinuation(ChatHistoryClient api, k5.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        state |= 0x80000000;
        return api.loadHistoryPage(null, 0, 0, null, this);
    }
}
