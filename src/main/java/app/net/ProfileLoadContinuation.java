/*
 * Saved state of a suspended CronJobService.loadProfile call. invokeSuspend stores the resumed
 * value, sets the sign bit of label and re-enters loadProfile with null arguments and this object,
 * whose fields carry the call's state.
 */
package app.net;

public final class ProfileLoadContinuation extends k5.ContinuationImpl {
    public v6.d0_2 client;
    public int label;
    public final CronJobService owner;
    public LoginMethod profileRef;
    public Object result;
    public app.compose.ActionRunner settings;
    public d6.r_2 store;

    public ProfileLoadContinuation(CronJobService cronJobService, k5.ContinuationImpl continuation) {
        super(continuation);
        this.owner = cronJobService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfile(null, null, null, this);
    }
}
