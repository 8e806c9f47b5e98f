// Stand-in: invented name for androidx.compose.ui.layout.ContentScale, the fullest of its names (i2.u0_2 extends it);
// values are Of (the real ContentScale under every name).
package app.measure

import androidx.compose.ui.layout.ContentScale as RealContentScale

interface ContentScale : RealContentScale {
    class Of(@JvmField val real: RealContentScale) : i2.u0_2, RealContentScale by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic fun of(scale: RealContentScale): ContentScale = scale as? ContentScale ?: Of(scale)
        @JvmStatic fun unwrap(scale: RealContentScale): RealContentScale = if (scale is Of) scale.real else scale
    }
}
