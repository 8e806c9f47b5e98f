package app.ui4;

/** A gallery card's preview when it has media: its thumbnails are drawn (also read as MediaPreview). */
public class ContentPresent implements PreviewContent {
    public static final ContentPresent INSTANCE = new ContentPresent();

    ContentPresent() {
    }

    @Override
    public String toString() {
        return "Media";
    }
}
