package app.call.screen;

import app.compose.MediaSource;

/**
 * produceState body of AttachmentComposables.ImageAttachmentPreview: {@code h(scope, continuation)} publishes the
 * image of source at size pixels through the loader read from LocalAttachmentProvider (its app's bitmap cache);
 * with no loader provided, MediaBitmapLoader publishes the failure marker.
 */
public final class LoadBitmapTask implements r5.e_2 {
    public final MediaBitmapLoader loader;
    public final MediaSource source;
    public final int size;

    public LoadBitmapTask(MediaBitmapLoader loader, MediaSource source, int size, kotlin.coroutines.Continuation completion) {
        this.loader = loader;
        this.source = source;
        this.size = size;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        AppHolder holder = this.loader == null ? null : this.loader.getHolder();
        return new MediaBitmapLoader(holder, this.source, this.size)
                .produce((androidx.compose.runtime.ProduceStateScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
