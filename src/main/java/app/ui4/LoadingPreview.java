package app.ui4;

/** ContentLoading under the name GalleryProjectItem reads it (LoadingPreview.INSTANCE is ContentLoading.INSTANCE). */
public final class LoadingPreview extends ContentLoading {
    private LoadingPreview() {
    }
}
