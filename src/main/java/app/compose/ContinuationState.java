/*
 * This continuation serves Navigator.navigate: when resumed, it stores the result, sets the high
 * bit of labelBits and calls navigate again with itself as the continuation.
 */
package app.compose;

import app.coroutines.ContinuationImpl;
import app.coroutines.Resumable;
import app.lookahead.LookaheadState;

public final class ContinuationState extends ContinuationImpl {
    public LookaheadState lookahead;
    public Resumable resumable;
    public final Navigator node;
    public Object pendingValue;
    public int labelBits;

    public ContinuationState(Navigator navigator, ContinuationImpl continuation) {
        super(continuation);
        this.node = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.node.navigate(null, null, this);
    }
}
