/*
 * Holds the suspended state of GatewayEventHandler.onEvent, keeping the event, the session view
 * model and a collector between steps; invokeSuspend records the resumed value and re-enters
 * onEvent with this object.
 */
package app.agent.session;

import app.coroutine.Collector;
import app.net.SessionEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation2 extends ContinuationImpl {
    public final GatewayEventHandler repository;
    public SessionEvent event;
    public SessionViewModel turnRepo;
    public Collector collector;
    public Object result;
    public int resumeState;

    public StreamContinuation2(final GatewayEventHandler repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeState marks the coming call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return repository.onEvent(null, this);
    }
}
