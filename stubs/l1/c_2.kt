// Stand-in: obfuscated name for androidx.compose.ui.Alignment.Companion (g/h/i/k/n = TopStart/TopCenter/TopEnd/Center/BottomCenter,
// p/q = Top/CenterVertically, s/t = Start/CenterHorizontally). Each constant is the real one seen under every
// Alignment name (A); the alias holders (ui.Alignments ...) hand out the same objects. unwrap gives the real one.
package l1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object c_2 {
    @JvmField val g = A(Alignment.TopStart)
    @JvmField val h = A(Alignment.TopCenter)
    @JvmField val i = A(Alignment.TopEnd)
    @JvmField val k = A(Alignment.Center)
    @JvmField val n = A(Alignment.BottomCenter)
    @JvmField val p = A(Alignment.Top)
    @JvmField val q = A(Alignment.CenterVertically)
    @JvmField val s = A(Alignment.Start)
    @JvmField val t = A(Alignment.CenterHorizontally)

    @JvmStatic fun unwrap(a: Alignment): Alignment = if (a is A) a.real as Alignment else a
    @JvmStatic fun unwrap(a: Alignment.Vertical): Alignment.Vertical = if (a is A) a.real as Alignment.Vertical else a
    @JvmStatic fun unwrap(a: Alignment.Horizontal): Alignment.Horizontal = if (a is A) a.real as Alignment.Horizontal else a

    /** A real alignment (2D, vertical or horizontal) under every Alignment name; calls go to it. */
    class A(@JvmField val real: Any) : j_2, i_2, h_2, ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment,
        style.Alignment, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment, uicore.HorizontalAlignment,
        uicore.VerticalAlignment, app.ui.Alignment {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            (real as Alignment).align(size, space, layoutDirection)
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            (real as Alignment.Horizontal).align(size, space, layoutDirection)
        override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

        override fun equals(other: Any?) = real == (if (other is A) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
