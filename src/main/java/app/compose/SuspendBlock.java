package app.compose;

import android.content.Context;
import app.agent.session.SessionViewModel;
import dev.quaderex.android.QuadeRexApp;

/**
 * Suspend blocks run by withContext. The (app, uri, index) one is the body of QuadeRexApp.encodeAttachment
 * that AppRequestFunction runs on Dispatchers.IO: read, scale and JPEG-compress the picked image.
 */
public final class SuspendBlock implements r5.e_2 {
    public final Object owner;
    public final String uri;
    public final int index;

    public SuspendBlock(QuadeRexApp app, String uri, int index, kotlin.coroutines.Continuation completion) {
        this.owner = app;
        this.uri = uri;
        this.index = index;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return SessionViewModel.encodeAttachment((Context) this.owner, this.index, this.uri,
                (kotlin.coroutines.Continuation) continuation);
    }
}
