/*
 * Holds the suspended state of GatewayEventHandler.onNotification, keeping the view model, request
 * and collector between steps; invokeSuspend records the resumed value and re-enters that method
 * with this object.
 */
package app.agent.session;

import app.coroutine.Collector;
import app.net.ServerRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolStreamContinuation extends ContinuationImpl {
    public final GatewayEventHandler owner;
    public SessionViewModel repository;
    public ServerRequest stream;
    public Collector collector;
    public Object result;
    public int resumeState;

    public ToolStreamContinuation(final GatewayEventHandler owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit in resumeState marks the coming call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.onNotification(null, this);
    }
}
