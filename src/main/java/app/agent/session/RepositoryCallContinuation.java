/*
 * Saves the step label and last result of a suspended SessionViewModel.refresh call.
 */
package app.agent.session;

import k5.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    public final SessionViewModel repository;
    public int label;

    public RepositoryCallContinuation(SessionViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Calling refresh with this object continues at the saved step instead of starting a new
        // refresh.
        return this.repository.refresh(this);
    }
}
