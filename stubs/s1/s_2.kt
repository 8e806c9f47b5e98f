// Stand-in: obfuscated name for androidx.compose.ui.graphics.Color, the boxed colour (a = the packed value). Statics:
// b = Color.Black, c = Color.White, h = read only for class initialisation, b(alpha, color) = copy(alpha),
// c(x, y) = equals-impl0, i(color) = toString-impl.
package s1

import androidx.compose.ui.graphics.Color

open class s_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
