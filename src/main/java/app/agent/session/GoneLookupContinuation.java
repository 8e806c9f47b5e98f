/*
 * Saves the id and step label of a suspended SessionViewModel.renameSession call so it can
 * continue after suspension.
 */
package app.agent.session;

import k5.ContinuationImpl;

public final class GoneLookupContinuation extends ContinuationImpl {
    public String id;
    public Object result;
    public int label;
    public final SessionViewModel repository;

    public GoneLookupContinuation(SessionViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // renameSession resumes from this object's label rather than starting a new rename.
        return this.repository.renameSession(null, this);
    }
}
