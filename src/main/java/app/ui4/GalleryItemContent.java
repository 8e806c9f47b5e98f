/*
 * Renders one gallery folder card. It filters the item list to the selected folder, derives a
 * summary line, the first playable item, a preview status, and a label and tag for the "all"
 * button, then hands everything to ChatScreens.showFolderCard. Whether the folder equals
 * AllVideosFilter.INSTANCE picks the video or image variants of the strings. A loading state
 * (showEmpty or showLoading) takes precedence over both content and emptiness.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import functions.ClickAction;
import functions.ClickHandler;
import functions.ContentFunction2;
import functions.ContentFunction3;
import results.NoResult;
import runtime.UiComposer;

import java.util.ArrayList;
import java.util.List;

public final class GalleryItemContent implements ContentFunction3 {
    public final KeyedTitle folder;
    public final List items;
    public final boolean showEmpty;
    public final boolean showLoading;
    public final ContentFunction2 onOpen;
    public final ClickHandler onAll;

    public GalleryItemContent(KeyedTitle folder, List items, boolean showEmpty, boolean showLoading, ContentFunction2 onOpen, ClickHandler onAll) {
        this.folder = folder;
        this.items = items;
        this.showEmpty = showEmpty;
        this.showLoading = showLoading;
        this.onOpen = onOpen;
        this.onAll = onAll;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            KeyedTitle selected = folder;
            ArrayList folderItems = MediaUtils.filterItems(selected, items);
            boolean allSelected = selected.equals(AllVideosFilter.INSTANCE);
            String title = selected.getTitle();
            // Non-empty results give MediaUtils.summarize; otherwise the line is "…" while
            // loading, or an empty-state string that depends on allSelected.
            String name = folderItems.isEmpty() ^ true ? MediaUtils.summarize(folderItems) : ((showEmpty || showLoading) ? "…" : allSelected ? "Henüz video yok" : "Henüz görsel yok");
            GalleryItem firstPlayable = MediaUtils.selectFirstPlayable(folderItems);
            // Example: the all-videos folder with no items and both flags false yields
            // EmptyState("🎬", "Video yok").
            PreviewContent status = ((showEmpty || showLoading) ? ContentLoading.INSTANCE : (folderItems.isEmpty() ^ true ? ContentPresent.INSTANCE : new EmptyState(allSelected ? "🎬" : "🖼", allSelected ? "Video yok" : "Görsel yok")));
            String allLabel = allSelected ? "▶ TÜMÜ" : "🖼 TÜMÜ";
            String allTag = allSelected ? "gallery_folder_all_videos" : "gallery_folder_all_images";
            ClickHandler onAll = this.onAll;
            // The "all" action is rebuilt when onAll changes or the folder changes instance;
            // onOpen is passed through without remembering.
            boolean invalid = composer.changed(onAll) | composer.changedInstance(selected);
            Object allAction = composer.rememberedValue();
            if (invalid || allAction == Composer.Companion.getEmpty()) {
                allAction = new TransitionAnimation(4, onAll, selected);
                composer.updateRememberedValue(allAction);
            }
            ClickAction onAllClick = (ClickAction) allAction;
            ChatScreens.showFolderCard(title, name, firstPlayable, status, allLabel, allTag, onOpen, onAllClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
