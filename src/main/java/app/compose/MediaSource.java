package app.compose;

/**
 * Where an image of a message comes from: a picked local uri (app.ui4.LocalUri) or a path on the
 * server (app.ui4.RemoteSource). MediaBitmapLoader loads either; app.ui4.Attachment and
 * app.ui4.MediaSource are the same thing under the names the attachment composables use.
 */
public interface MediaSource {
}
