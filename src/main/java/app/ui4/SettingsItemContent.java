package app.ui4;

import java.util.List;

/**
 * Not in the first commit (its class is lost): the gallery version strip's item content (ActionFunction1 kind 7's
 * LazyRow over a tile's versions): the version at the index as a chip (GalleryPieces.VersionChip), marked while it is
 * the one shown; a tap hands it to onClick.
 */
public final class SettingsItemContent implements r5.g_2 {
    public final List items;
    public final GalleryItem selected;
    public final app.functions.ContentFunction2 content;
    public final app.functions.ClickHandler onClick;

    public SettingsItemContent(List items, GalleryItem selected, app.functions.ContentFunction2 content, app.functions.ClickHandler onClick) {
        this.items = items;
        this.selected = selected;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object scope, Object index, Object composer, Object changed) {
        GalleryItem item = (GalleryItem) this.items.get(((Number) index).intValue());
        GalleryPieces.VersionChip(item, item.equals(this.selected), this.content, this.onClick, (z0.r_2) composer, 0);
        return e5.y_2.a;
    }
}
