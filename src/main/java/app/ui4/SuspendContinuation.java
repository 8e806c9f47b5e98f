/*
 * Carries the resume state of ThumbnailLoader.loadMedia. Its r method stores the received result
 * and calls loadMedia again with null arguments and this object.
 */
package app.ui4;

// Continuation state for ThumbnailLoader.loadMedia.
public final class SuspendContinuation extends k5.c_2 {
    public Object result;
    public int label;
    public final ThumbnailLoader this$0;

    public SuspendContinuation(ThumbnailLoader this$0, k5.c_2 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objLoadMedia = this.this$0.loadMedia(null, null, this);
        return objLoadMedia;
    }
}
