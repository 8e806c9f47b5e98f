package app.ui4;

/** An attachment image still loading (AttachmentComposables.ImageAttachmentPreview's first state; then ReadyBitmap or ImageFailed). */
public final class ImageLoading implements ScreenMarker {
    public static final ImageLoading INSTANCE = new ImageLoading();

    private ImageLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
