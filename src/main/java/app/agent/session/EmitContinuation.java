/*
 * Holds the suspended state of SessionViewModel.respondFromNotification, keeping the turn, event,
 * id, text, flags and collector between steps; invokeSuspend stores the resumed value and
 * re-enters that method with this object.
 */
package app.agent.session;

import app.coroutine.Collector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final SessionViewModel repository;
    public OpenSession turn;
    public Approval event;
    public String id;
    public String text;
    public int flags;
    public Collector collector;
    public Object result;
    public int state;

    public EmitContinuation(final SessionViewModel repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit in state marks a resumption rather than a fresh call, so the null arguments
        // are passed alongside this object.
        this.state |= Integer.MIN_VALUE;
        return repository.respondFromNotification(null, null, this);
    }
}
