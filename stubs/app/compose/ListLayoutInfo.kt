// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListLayoutInfo as Navigator.getLayoutInfo gives it
// (orientation, startIndex/endIndex = viewportStartOffset/viewportEndOffset, getSize = viewportSize packed); Kotlin for
// the mangled viewportSize.
package app.compose

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ListLayoutInfo(private val real: LazyListLayoutInfo) {
    @JvmField val orientation: t.v0_2 = t.v0_2.of(real.orientation)
    @JvmField val startIndex: Int = real.viewportStartOffset
    @JvmField val endIndex: Int = real.viewportEndOffset

    fun getSize(): Long = (real.viewportSize.width.toLong() shl 32) or (real.viewportSize.height.toLong() and 0xffffffffL)
}
