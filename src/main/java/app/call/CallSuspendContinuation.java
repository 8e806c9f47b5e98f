/*
 * Keeps CallManager.placeCall's suspended state. When resumed, invokeSuspend stores the result,
 * flags the resume and re-enters placeCall with the owner and this object.
 */
package app.call;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallSuspendContinuation extends ContinuationImpl {
    public Object value;

    public int label;

    public final CallManager owner;

    public CallSuspendContinuation(CallManager owner , ContinuationImpl continuation ) {
        super ( continuation ) ;
        this.owner = owner ;
    }

    @Override
    public final Object invokeSuspend(Object result ) {
        this.value = result ;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE ;
        // The null middle argument means placeCall resumes from the value and label kept here.
        return CallManager.placeCall ( this.owner , null , this ) ;
    }
}
