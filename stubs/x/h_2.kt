// Stand-in: obfuscated name for androidx.compose.foundation.layout.Arrangement (a = Start, c = Top, e = Center,
// g = spacedBy(dp)). Each arrangement is the real one seen under every Arrangement name (Arr); the alias holders
// (layout.Arrangements ...) hand out the same objects. unwrap gives the real one.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a = Arr(Arrangement.Start)
    @JvmField val c = Arr(Arrangement.Top)
    @JvmField val e = Arr(Arrangement.Center)

    @JvmStatic fun g(space: Float) = Arr(Arrangement.spacedBy(space.dp))

    @JvmStatic fun unwrap(a: Arrangement.Horizontal): Arrangement.Horizontal = if (a is Arr) a.real as Arrangement.Horizontal else a
    @JvmStatic fun unwrap(a: Arrangement.Vertical): Arrangement.Vertical = if (a is Arr) a.real as Arrangement.Vertical else a

    /** A real arrangement (horizontal, vertical or both) under every Arrangement name; calls go to it. */
    class Arr(@JvmField val real: Any) : f_2, app.layout.VerticalArrangement, app.layout.SpacedArrangement,
        app.layout.Spacing, layout.HorizontalArrangement, layout.VerticalArrangement, layouts.VerticalArrangement {
        override val spacing: Dp
            get() = if (real is Arrangement.Horizontal) real.spacing else (real as Arrangement.Vertical).spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

        override fun equals(other: Any?) = real == (if (other is Arr) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
