/*
 * Continuation that lets a suspended DashboardStatusClient.fetchStatus call resume, carrying the
 * provider name and result across suspensions.
 */
package app.net;

public final class ProviderContinuation extends k5.c_2 {
    public int suspendState;
    public final DashboardStatusClient client;
    public Object providerResult;
    public String providerName;

    public ProviderContinuation(DashboardStatusClient dashboardStatusClient, k5.c_2 continuation) {
        super(continuation);
        this.client = dashboardStatusClient;
    }

    @Override
    public final Object r(Object obj) {
        this.providerResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // With the sign bit of suspendState set, fetchStatus is re-entered with a null argument
        // and this object as its continuation.
        return this.client.fetchStatus(null, this);
    }
}
