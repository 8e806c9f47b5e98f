/*
 * Keeps the state of a suspended SessionViewModel.loadSessionList call: two n0_2 values held
 * across suspension, the resumed result and the step label.
 */
package app.agent.session;

import app.coroutine.n0_2;
import k5.ContinuationImpl;

public final class ChatStateContinuation extends ContinuationImpl {
    public n0_2 stateA;
    public n0_2 stateB;
    public Object result;
    public int label;
    public final SessionViewModel repository;

    public ChatStateContinuation(SessionViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing only this lets loadSessionList pick up at the saved label instead of starting
        // over.
        return this.repository.loadSessionList(this);
    }
}
