/*
 * Keeps the state of a suspended SessionViewModel.loadAgents call: two n0_2 values held across
 * suspension, the resumed result and the step label.
 */
package app.agent.session;

import app.coroutine.n0_2;
import k5.ContinuationImpl;

public final class ChatStateUpdateContinuation extends ContinuationImpl {
    public n0_2 stateA;
    public n0_2 stateB;
    public Object result;
    public int label;
    public final SessionViewModel repository;

    public ChatStateUpdateContinuation(SessionViewModel repository, ContinuationImpl continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // With this as its only argument, loadAgents resumes from the saved label and fields.
        return repository.loadAgents(this);
    }
}
