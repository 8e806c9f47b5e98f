// Stand-in: invented name for androidx.compose.ui.geometry.Offset, boxed (packed = the packed value).
package app.geometry

import androidx.compose.ui.geometry.Offset

class PackedPoint(@JvmField val packed: Long) {
    val real: Offset get() = Offset(packed)

    override fun equals(other: Any?) = other is PackedPoint && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
