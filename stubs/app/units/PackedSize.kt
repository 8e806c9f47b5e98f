// Stand-in: invented name for androidx.compose.ui.unit.IntSize, boxed (packed = the packed value; same = equality).
package app.units

import androidx.compose.ui.unit.IntSize

class PackedSize(@JvmField val packed: Long) {
    val real: IntSize get() = IntSize((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?) = other is PackedSize && same(other.packed, packed)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun same(a: Long, b: Long) = PackedSize(a).real == PackedSize(b).real
    }
}
