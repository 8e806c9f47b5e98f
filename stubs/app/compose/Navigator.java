// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListState (final real class): holds the real state;
// tracker.visibleRange = its nearest range (State), viewport = its pinned items, scrollPosition = first visible item
// index/offset, key = its Saver, scroll = scrollToItem, navigate = scroll(priority, block). The grid state a0.u0_2 (cron list -> app.widgets.CronListContent.grid)
// extends it with no list state of its own.
package app.compose;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public class Navigator {
    public final LazyListState real;
    /** The item placement animator (foundation-internal); only LazyItemLayout, which nothing creates, reads it. */
    public androidx.compose.foundation.lazy.layout.b_2 placementAdapter;
    public final Tracker tracker;
    public final LazyLayoutPinnedItemList viewport;
    public final Position scrollPosition;

    public static final StateSaver key = new StateSaver() {
        @Override public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return ((androidx.compose.runtime.saveable.Saver) LazyListState.Companion.getSaver()).save(scope, ((Navigator) value).real);
        }

        @Override public Object restore(Object value) {
            LazyListState state = (LazyListState) ((androidx.compose.runtime.saveable.Saver) LazyListState.Companion.getSaver()).restore(value);
            return state == null ? null : new Navigator(state);
        }
    };

    public Navigator(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public Navigator(LazyListState real) {
        this.real = real;
        this.tracker = new Tracker(real);
        this.viewport = real.getPinnedItems$foundation_release();
        this.scrollPosition = new Position(real);
    }

    /** For a0.u0_2, which holds a grid state instead. */
    protected Navigator() {
        this.real = null;
        this.tracker = null;
        this.viewport = null;
        this.scrollPosition = null;
    }

    public ListLayoutInfo getLayoutInfo() { return new ListLayoutInfo(real.getLayoutInfo()); }

    public boolean canScrollForward() { return real.getCanScrollForward(); }

    public static Object scroll(Navigator navigator, int index, kotlin.coroutines.Continuation continuation) {
        return navigator.real.scrollToItem(index, 0, continuation);
    }

    public Object navigate(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return real.scroll(priority, block, continuation);
    }

    /** The scroll position's nearest-range state, its value seen as the first commit's IntRange. */
    public static final class Tracker {
        public final app.compose2.ReadableValue visibleRange;

        Tracker(LazyListState state) {
            this.visibleRange = () -> {
                kotlin.ranges.IntRange range = state.getNearestRange$foundation_release();
                return new app.range.IntRange(range.getFirst(), range.getLast(), 1);
            };
        }
    }

    /** The first visible item's index and scroll offset (h = the int value). */
    public static final class Position {
        public final Value index;
        public final Value scrollOffset;

        Position(LazyListState state) {
            this.index = new Value(state::getFirstVisibleItemIndex);
            this.scrollOffset = new Value(state::getFirstVisibleItemScrollOffset);
        }
    }

    public static final class Value {
        private final java.util.function.IntSupplier read;

        Value(java.util.function.IntSupplier read) { this.read = read; }

        public int h() { return read.getAsInt(); }
    }
}
