// Stand-in: invented name for androidx.compose.ui.geometry.Size, boxed (packedValue = the packed value).
package app.geometry

import androidx.compose.ui.geometry.Size

class SizeValue(@JvmField val packedValue: Long) {
    val real: Size get() = Size(packedValue)

    override fun equals(other: Any?) = other is SizeValue && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
