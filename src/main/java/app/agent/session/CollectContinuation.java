/*
 * Holds the suspended state of SessionViewModel.sendCardResponse across suspension points: the id,
 * text, payload and collector fields keep values between steps, and invokeSuspend feeds the
 * resumed value back into that method.
 */
package app.agent.session;

import app.coroutine.Collector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class CollectContinuation extends ContinuationImpl {
    public final SessionViewModel repository;
    public String id;
    public String text;
    public JsonObject payload;
    public Collector collector;
    public Object result;
    public int state;

    public CollectContinuation(final SessionViewModel repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks the coming call as a resumption, and the method is
        // re-entered with null arguments and this object.
        this.state |= Integer.MIN_VALUE;
        return repository.sendCardResponse(null, null, null, this);
    }
}
