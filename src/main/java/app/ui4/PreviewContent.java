package app.ui4;

/**
 * What a gallery folder or project card shows as its preview: still loading (ContentLoading), its media
 * (ContentPresent, the card's thumbnails), nothing to show (EmptyState), a failure (Failed) or a ready
 * thumbnail (ReadyState2).
 */
public interface PreviewContent {
}
