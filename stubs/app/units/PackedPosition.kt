// Stand-in: invented name for androidx.compose.ui.unit.IntOffset, boxed (the packed value).
package app.units

import androidx.compose.ui.unit.IntOffset

class PackedPosition(@JvmField val packed: Long) {
    val real: IntOffset get() = IntOffset(packed)

    override fun equals(other: Any?) = other is PackedPosition && other.packed == packed
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
