// Stand-in: invented name for androidx.compose.ui.text.TextRange (the inline class's functions on the packed value:
// isCollapsed, getMin, getMax, isReversed). DEFAULT is only read to initialise the class (TextRange's $stable, 0).
package range

import androidx.compose.ui.text.TextRange

object PackedRange {
    @JvmField
    val DEFAULT: Int = 0

    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange((range ushr 32).toInt(), range.toInt()).collapsed
    @JvmStatic fun getMin(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).min
    @JvmStatic fun getMax(range: Long): Int = TextRange((range ushr 32).toInt(), range.toInt()).max
    @JvmStatic fun isReversed(range: Long): Boolean = TextRange((range ushr 32).toInt(), range.toInt()).reversed
}
