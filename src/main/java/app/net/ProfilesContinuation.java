/*
 * Saved state of a suspended AnalyticsClient.fetchModels call, keeping session and stream across
 * suspensions. invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * fetchModels with 0, null and this object.
 */
package app.net;

public final class ProfilesContinuation extends k5.ContinuationImpl {
    public int label;
    public final AnalyticsClient owner;
    public Object result;
    public NetInterfaceSync session;
    public s6.s_2 stream;

    public ProfilesContinuation(AnalyticsClient analyticsClient, k5.ContinuationImpl continuation) {
        super(continuation);
        this.owner = analyticsClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchModels(0, null, this);
    }
}
