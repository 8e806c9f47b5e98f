/*
 * A continuation frame for ThumbnailLoader.requestThumbnail. Its mutable fields hold values saved
 * across suspension, and on resume it stores the result and calls requestThumbnail again with
 * itself as the continuation.
 */
package app.ui4;

import app.coroutines.Continuation;
import app.functions.ContentFunction2;

import java.io.File;

public final class RetryContinuation extends Continuation {

    public RetryContinuation(ThumbnailLoader thumbnailLoader, Continuation continuation) {
        super(continuation);
        this.owner = thumbnailLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.raw = object;
        // Sets the top bit of labelBits before re-entering. The real arguments are passed as null
        // because this frame is what requestThumbnail receives.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.requestThumbnail(null, null, null, (ContentFunction2) null, this);
    }
    public final ThumbnailLoader owner;
    public Object first;
    public Object raw;
    public String key;
    public String tag;
    public ContentFunction2 callback;
    public File file;
    public int labelBits;
}
