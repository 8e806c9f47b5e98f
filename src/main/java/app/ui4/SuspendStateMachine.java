/*
 * Continuation frame for ThumbnailLoader.load, holding the url, collector and last result that
 * load keeps across suspensions.
 */
package app.ui4;

import app.coroutines.ContinuationImpl;
import app.flow.Collector;

public final class SuspendStateMachine extends ContinuationImpl {
    public String url;
    public Collector client;
    public Object result;
    public int labelBits;
    public final ThumbnailLoader owner;

    public SuspendStateMachine(ThumbnailLoader thumbnailLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = thumbnailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before re-entering load with this frame and a null
        // first argument, which marks the call as a resumption.
        this.labelBits |= 0x80000000;
        return this.owner.load(null, this);
    }
}
