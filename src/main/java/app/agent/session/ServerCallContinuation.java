/*
 * Saves the locals of a suspended SessionViewModel.steerSession call: a name, a SteerResult, a c_2
 * value, the last result and the step label.
 */
package app.agent.session;

import app.net.SteerResult;
import k5.ContinuationImpl;
import m6.c_2;

public final class ServerCallContinuation extends ContinuationImpl {
    public String name;
    public SteerResult server;
    public c_2 state;
    public Object result;
    public final SessionViewModel repository;
    public int label;

    public ServerCallContinuation(SessionViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets steerSession continue where it suspended.
        return this.repository.steerSession(null, this);
    }
}
