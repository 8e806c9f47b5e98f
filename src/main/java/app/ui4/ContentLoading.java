package app.ui4;

/** A gallery card's preview while its manifest loads (also read as LoadingPreview). */
public class ContentLoading implements PreviewContent {
    public static final ContentLoading INSTANCE = new ContentLoading();

    ContentLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
