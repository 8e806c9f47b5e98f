/*
 * Saved state of a suspended AnalyticsClient.request call, keeping cursor, pageIndex and sessionId
 * across suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * request with 0, nulls and this object.
 */
package app.net;

public final class RetryContinuation extends k5.ContinuationImpl {
    public String cursor;
    public int label;
    public final AnalyticsClient owner;
    public int pageIndex;
    public Object result;
    public String sessionId;

    public RetryContinuation(AnalyticsClient analyticsClient, k5.ContinuationImpl continuation) {
        super(continuation);
        this.owner = analyticsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(0, null, null, this);
    }
}
