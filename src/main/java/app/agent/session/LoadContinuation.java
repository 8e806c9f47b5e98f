package app.agent.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final SessionViewModel repository;
    public Object result;
    public int state;

    public LoadContinuation(final SessionViewModel repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return repository.loadAvatar(null, this);
    }
}
