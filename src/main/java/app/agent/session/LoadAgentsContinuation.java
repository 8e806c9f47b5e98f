/*
 * Suspended state for the static SessionViewModel.reconnectCurrent, holding the last result and
 * step label.
 */
package app.agent.session;

import i5.Continuation;
import k5.ContinuationImpl;

public final class LoadAgentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionViewModel repository;

    public LoadAgentsContinuation(SessionViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // The static method takes the view model explicitly, so the saved repository is passed
        // back along with this object.
        return SessionViewModel.reconnectCurrent(this.repository, this);
    }
}
