// Not in the first commit: only app.compose.ActionFunction1 kind 7, which nothing creates, builds this (the gallery
// LazyRow's item content over the items, the selected item, the item content and the click handler).
package app.ui4;

import java.util.List;

public final class SettingsItemContent {
    public SettingsItemContent(List items, GalleryItem selected, app.functions.ContentFunction2 content,
            app.functions.ClickHandler onClick) {
        throw new IllegalStateException("not in the first commit: only ActionFunction1 kind 7, which nothing creates, calls this");
    }
}
