/*
 * Saved state of a suspended CronJobService.sync call, keeping force, a shared BooleanRef, request
 * and state across suspensions. invokeSuspend stores the resumed value, sets label's sign bit and
 * re-enters the static sync with the owner, null, false and this object.
 */
package app.net;

public final class SyncContinuation extends k5.ContinuationImpl {
    public boolean force;
    public kotlin.jvm.internal.Ref.BooleanRef key;
    public int label;
    public final CronJobService owner;
    public a3.n_2 request;
    public Object result;
    public s5.s_2 state;

    public SyncContinuation(CronJobService cronJobService, k5.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cronJobService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CronJobService.sync(this.owner, null, false, this);
    }
}
