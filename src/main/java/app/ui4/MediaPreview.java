package app.ui4;

/** ContentPresent under the name GalleryProjectItem reads it (MediaPreview.INSTANCE is ContentPresent.INSTANCE). */
public final class MediaPreview extends ContentPresent {
    private MediaPreview() {
    }
}
