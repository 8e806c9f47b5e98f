// Stand-in: invented name for androidx.compose.ui.text.TextRange, boxed (packedValue = start in the high 32 bits, end in
// the low).
package layout

import androidx.compose.ui.text.TextRange

class SizeInfo(@JvmField val packedValue: Long) {
    val real: TextRange get() = TextRange((packedValue shr 32).toInt(), packedValue.toInt())

    override fun equals(other: Any?) = other is SizeInfo && other.packedValue == packedValue
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
