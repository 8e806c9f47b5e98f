/*
 * Carries state for AnalyticsClient.fetchUsage between calls: r stores the resume value, sets the
 * sign bit of label and calls fetchUsage again, passing 0, null and itself.
 */
package app.net;

public final class LoadContinuation extends k5.c_2 {
    public NetInterfaceSync page;
    public s6.s_2 resultSerializer;
    public Object resumeValue;
    public int label;
    public final AnalyticsClient owner;

    public LoadContinuation(AnalyticsClient analyticsClient, k5.c_2 continuation) {
        super(continuation);
        this.owner = analyticsClient;
    }

    @Override
    public final Object r(Object object) {
        this.resumeValue = object;
        // Only the sign bit is added, so the low bits survive; e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUsage(0, null, this);
    }
}
