/*
 * Holds the suspended state of SessionViewModel.catchUpAfterReconnect, keeping the session and
 * force flag between steps; invokeSuspend records the resumed value and re-enters that method.
 */
package app.agent.session;

import app.net.LiveSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final SessionViewModel repository;
    public LiveSession session;
    public boolean force;
    public Object result;
    public int state;

    public SaveContinuation(final SessionViewModel repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit of state marks a resumption.
        this.state |= Integer.MIN_VALUE;
        return repository.catchUpAfterReconnect(null, null, false, this);
    }
}
