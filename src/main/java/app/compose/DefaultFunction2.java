/*
 * One item's content is rendered inside its container. Kind 0 reads from a LazyItemProvider's item
 * source, and any other kind reads from a ListItemRenderer. Both branches find the interval that
 * holds the global index and pass the index relative to that interval's start to the interval's
 * content lambda.
 */
package app.compose;

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import app.compose2.Composer;
import app.core.Unit;
import app.functions.ContentFunction2;
import app.intervals.IntervalList;
import app.lazylist.ItemContent;
import app.lazylist.ListItemRenderer;
import app.ui.actions.IntervalEntry;
import app.ui.actions.ItemProvider;

public final class DefaultFunction2 implements ContentFunction2 {
    // Selects which body invoke runs.
    public final int kind;
    public final ItemProvider owner;
    public final int index;

    public DefaultFunction2(ItemProvider owner, int index, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The content runs only when shouldSkip returns true; the second argument is false
                // only when the low two bits of changed equal 2. Otherwise the group is skipped.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    LazyItemProvider lazyItemProvider = (LazyItemProvider) this.owner;
                    IntervalList intervalList = lazyItemProvider.itemsSource.intervals;
                    int i = this.index;
                    // For example, with an interval starting at 10 and index 13, the content
                    // receives 3.
                    IntervalEntry entry = intervalList.find(i);
                    ((KeyedItem) entry.value).content.invoke(LazyGridItemScopeImpl.INSTANCE, Integer.valueOf(i - entry.startIndex), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if (composer2.shouldSkip(changed2 & 1, (changed2 & 3) != 2)) {
                    ListItemRenderer listItemRenderer = (ListItemRenderer) this.owner;
                    IntervalList intervalList2 = listItemRenderer.items.intervals;
                    int i2 = this.index;
                    IntervalEntry entry2 = intervalList2.find(i2);
                    ((ItemContent) entry2.value).content.invoke(listItemRenderer.key, Integer.valueOf(i2 - entry2.startIndex), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
