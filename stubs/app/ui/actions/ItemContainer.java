// Stand-in: invented name for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt (render = LazyLayoutPinnableItem).
package app.ui.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemContainer {
    private ItemContainer() {}

    @SuppressWarnings("unchecked")
    public static void render(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, Function2 content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed);
    }
}
