/*
 * Holds a suspended SessionViewModel.openSession call between steps. It keeps the name and url
 * strings, an a_2 value, a flag, three counters, the last result and the step label.
 */
package app.agent.session;

import k5.ContinuationImpl;
import m6.a_2;

public final class ConnectionSaveContinuation extends ContinuationImpl {
    public String name;
    public String url;
    public a_2 state;
    public boolean flag;
    public int countA;
    public int countB;
    public int countC;
    public Object result;
    public int label;
    public final SessionViewModel repository;

    public ConnectionSaveContinuation(SessionViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-entering openSession with this object resumes at the saved label, with the fields
        // above available to the remaining steps.
        return this.repository.openSession(null, null, false, this);
    }
}
