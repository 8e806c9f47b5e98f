package app.ui4;

/** An image of a message (app.compose.MediaSource) under the name RemoteSource implements. */
public interface MediaSource extends Attachment {
}
