// Stand-in: obfuscated name for androidx.compose.ui.unit.Dp, boxed (g = the value in dp); a = Dp equality.
package h3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val g: Float) {
    val real: Dp get() = Dp(g)

    override fun equals(other: Any?) = other is f_2 && a(g, other.g)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun a(x: Float, y: Float) = Dp(x) == Dp(y)
    }
}
