/*
 * Keeps the suspended state of CallActionHandler.handle between suspension and resumption. When
 * resumed, invokeSuspend records the result, marks the resume and calls handle again with this
 * object.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.telecom.call.d_2;

public final class CallStepContinuation extends ContinuationImpl {
    public d_2 form;

    public Object result;

    public int labelBits;

    public final CallActionHandler owner;

    public CallStepContinuation(CallActionHandler owner , Continuation continuation ) {
        super ( continuation ) ;
        this.owner = owner ;
    }

    @Override
    public final Object invokeSuspend(Object result ) {
        this.result = result ;
        // the sign bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE ;
        // A null first argument is passed, so handle has to take its progress from this
        // continuation's fields rather than from that argument.
        return this.owner.handle ( null, this ) ;
    }
}
