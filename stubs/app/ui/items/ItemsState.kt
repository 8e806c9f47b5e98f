// Stand-in: the name CallRouting gives androidx.compose.foundation.lazy.grid.LazyGridState (final: holds the real
// one); layoutInfo.itemCount = its layoutInfo.totalItemsCount.
package app.ui.items

import androidx.compose.foundation.lazy.grid.LazyGridState

class ItemsState(@JvmField val real: LazyGridState) {
    val layoutInfo: LayoutInfo get() = LayoutInfo(real.layoutInfo.totalItemsCount)

    class LayoutInfo(@JvmField val itemCount: Int)
}
