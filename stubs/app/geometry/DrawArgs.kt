// Stand-in: invented name for androidx.compose.ui.geometry.Offset, boxed (color = the packed value, read as a circle's
// centre).
package app.geometry

import androidx.compose.ui.geometry.Offset

class DrawArgs(@JvmField val color: Long) {
    val real: Offset get() = Offset(color)

    override fun equals(other: Any?) = other is DrawArgs && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
