// Stand-in: obfuscated name for the R8-merged LazyLayoutScrollScope implementations of LazyList (kind 0) and
// LazyGrid (else) as CallRouting (the copy of animateScrollToItem) sees them: source = the list / grid state;
// current, end, fraction = firstVisibleItemIndex, lastVisibleItemIndex, firstVisibleItemScrollOffset;
// offsetAt = calculateDistanceTo; jumpTo = snapToItem(index, offset), finish = snapToItem(index); scrollBy.
package app.ui.scroll

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

class LevelState(@JvmField val kind: Int, @JvmField val source: Any, @JvmField val real: LazyLayoutScrollScope) {
    val current: Int get() = real.firstVisibleItemIndex
    val end: Int get() = real.lastVisibleItemIndex
    val fraction: Int get() = real.firstVisibleItemScrollOffset

    fun offsetAt(index: Int): Int = real.calculateDistanceTo(index)

    fun scrollBy(pixels: Float): Float = real.scrollBy(pixels)

    fun jumpTo(index: Int, offset: Int) = real.snapToItem(index, offset)

    fun finish(index: Int) = real.snapToItem(index)
}
