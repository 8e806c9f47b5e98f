/*
 * Lazy items are provided from a cached window of values backed by a Handshake item source.
 * Counts, content types and out-of-window items come from the source, while index lookups use the
 * cached intervals. renderItem wraps each item in ItemContainer with a DefaultFunction2 content
 * lambda and registers a ComposeAction2 restart block that reruns renderItem for the same index
 * and item. Two providers are equal when their item sources are equal.
 */
package app.compose;

import app.composable.ComposableLambdas;
import app.compose2.Composer;
import app.compose2.ScopeUpdateScope;
import app.intervals.IntervalList;
import app.ui.actions.ItemContainer;
import app.ui.actions.ItemProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final IntervalList intervals;
    public final Navigator state;
    public final Handshake itemsSource;

    public LazyItemProvider(Navigator navigator, Handshake handshake, IntervalList intervalList) {
        this.state = navigator;
        this.itemsSource = handshake;
        this.intervals = intervalList;
    }

    @Override
    public final int getCount() {
        // The count comes from the item source, not from the cached window.
        return this.itemsSource.counts().size;
    }

    @Override
    public final Object getItem(int i) {
        IntervalList intervalList = this.intervals;
        Object[] values = (Object[]) intervalList.values;
        // offset is the index relative to the start of the cached window.
        int offset = i - intervalList.startIndex;
        // Indices outside the cached window fall back to the source.
        Object obj = offset >= 0 && offset < values.length ? values[offset] : null;
        // A null inside the window also falls back to the source. For example, with a window
        // starting at 20 of length 5, index 22 reads values[2] and index 30 asks the source.
        return obj == null ? this.itemsSource.getItemAt(i) : obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemsSource.getContentTypeAt(i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The lookup only searches the cached intervals.
        return this.intervals.indexOfValue(obj);
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(1493551140);
        // One bit pair is set for each of the index, the item and this, recording whether each
        // changed since the last composition, and merged with the caller's flags.
        int iChanged = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The second argument is false only when the index, item and this are all unchanged and
        // bit 0 is clear. For example, with only the item changed and flags 0 the mask is 162, and
        // 162 & 147 gives 130, so it is true.
        if (composer.shouldSkip(iChanged & 1, (iChanged & 147) != 146)) {
            // The shifts swap the index and item flag slots, because render takes the item before
            // the index.
            ItemContainer.render(obj, i, this.state.viewport, ComposableLambdas.composableLambda(726189336, new DefaultFunction2(this, i, 0), composer), composer, ((iChanged >> 3) & 14) | 3072 | ((iChanged << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the original caller flags, so a
            // recomposition renders the same index and item again.
            scope.block = new ComposeAction2(this, i, obj, i2, 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        Handshake handshake = ((LazyItemProvider) other).itemsSource;
        // Equality, and the hash below, look only at the item source, so providers over the same
        // source are equal even if their windows differ.
        return Intrinsics.areEqual(this.itemsSource, handshake);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
