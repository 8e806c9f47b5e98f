package app.ui4;

/** An image of a message (app.compose.MediaSource) under the name the attachment composables use. */
public interface Attachment extends app.compose.MediaSource {
}
