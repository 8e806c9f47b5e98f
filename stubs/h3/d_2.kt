// Stand-in: obfuscated name for androidx.compose.ui.unit.Density (DensityImpl): a real Density seen as h3.c_2.
package h3

import androidx.compose.ui.unit.Density

class d_2(@JvmField val real: Density) : c_2, Density by real {
    constructor(density: Float, fontScale: Float) : this(Density(density, fontScale))

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
