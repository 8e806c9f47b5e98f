// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyListState (final: holds the real state and is a
// ScrollableState (app.lazy.ListState) by delegation;
// e.b = scrollPosition's index state, read as z0.b1_2; f = scrollToItem(index), j = animateScrollToItem(index)).
package z

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableIntState

open class p_2(@JvmField val real: LazyListState) : app.lazy.ListState, app.listing.Service2, ScrollableState by real {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    /** scrollPosition: b = its index (the first visible item), a read-only view of the real state's. */
    @JvmField
    val e = Position(real)

    class Position internal constructor(state: LazyListState) {
        @JvmField
        val b = z0.b1_2(FirstVisibleIndex(state))
    }

    private class FirstVisibleIndex(val state: LazyListState) : MutableIntState {
        override var intValue: Int
            get() = state.firstVisibleItemIndex
            set(value) { throw UnsupportedOperationException("read-only") }
        override var value: Int
            get() = intValue
            set(value) { intValue = value }
        override fun component1(): Int = intValue
        override fun component2(): (Int) -> Unit = { intValue = it }
    }

    override fun equals(other: Any?): Boolean = other is p_2 && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)

    companion object {
        @JvmStatic
        suspend fun f(state: p_2, index: Int) = state.real.scrollToItem(index)

        @JvmStatic
        suspend fun j(state: p_2, index: Int) = state.real.animateScrollToItem(index)
    }
}
