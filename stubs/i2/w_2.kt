// Stand-in: obfuscated name for androidx.compose.ui.layout.LayoutCoordinates (G = isAttached, q = localBoundingBoxOf,
// d = localToRoot, J = size, packed); of(coordinates) sees real coordinates under this name (Of), unwrap gives them back where they
// reach real code (which needs its own NodeCoordinator).
package i2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    fun G(): Boolean = isAttached
    fun q(other: LayoutCoordinates, clipBounds: Boolean): r1.c_2 = r1.c_2(unwrap(this).localBoundingBoxOf(unwrap(other), clipBounds))
    fun d(relativeToLocal: Long): Long = unwrap(this).localToRoot(Offset(relativeToLocal)).packedValue
    fun J(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    class Of(@JvmField val real: LayoutCoordinates) : w_2, app.coordinates.Coordinates,
        LayoutCoordinates by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): w_2 = coordinates as? w_2 ?: Of(coordinates)
        @JvmStatic fun unwrap(coordinates: LayoutCoordinates): LayoutCoordinates = if (coordinates is Of) coordinates.real else coordinates
    }
}
