// Stand-in: invented name for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (getCount = getItemCount,
// getItem = getKey, indexOf = getIndex, renderItem = Item, which gets the composer stand-in).
package app.ui.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public interface ItemProvider extends LazyLayoutItemProvider {
    int getCount();

    Object getItem(int index);

    int indexOf(Object key);

    void renderItem(int index, Object key, app.compose2.Composer composer, int changed);

    @Override default int getItemCount() { return getCount(); }

    @Override default Object getKey(int index) { return getItem(index); }

    @Override default int getIndex(Object key) { return indexOf(key); }

    @Override default void Item(int index, Object key, Composer composer, int changed) {
        renderItem(index, key, app.compose2.Composer.of(composer), changed);
    }
}
