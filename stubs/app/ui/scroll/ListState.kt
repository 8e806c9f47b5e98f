// Stand-in: the name CallRouting gives androidx.compose.foundation.lazy.LazyListState (final: holds the real one);
// layoutInfo.itemCount = its layoutInfo.totalItemsCount.
package app.ui.scroll

import androidx.compose.foundation.lazy.LazyListState

class ListState(@JvmField val real: LazyListState) {
    val layoutInfo: LayoutInfo get() = LayoutInfo(real.layoutInfo.totalItemsCount)

    class LayoutInfo(@JvmField val itemCount: Int)
}
