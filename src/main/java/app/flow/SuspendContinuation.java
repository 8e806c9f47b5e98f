/*
 * Continuation that resumes a SuspendBlock: invokeSuspend stores the incoming result in value,
 * sets the sign bit of flags without touching the other bits, and re-enters owner.run with a null
 * first argument and itself.
 */
package app.flow;

import app.coroutines.Continuation;

import app.geometry.ResultHolder;

public final class SuspendContinuation extends Continuation {

    public Object value;
    public int label;
    public int index;
    public Object[] spilledLocals;
    public ResultHolder resultHolder;
    public int flags;
    public final SuspendBlock owner;

    public SuspendContinuation(SuspendBlock owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run((Object) null, this);
    }
}
