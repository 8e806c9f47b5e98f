// Stand-in: invented name for androidx.compose.ui.graphics.Color statics: DEFAULT = Color.Unspecified, alphaOf =
// Color.alpha, copyWithAlpha = copy(alpha).
package app.colors

import androidx.compose.ui.graphics.Color

class ColorValues private constructor() {
    companion object {
        @JvmField val DEFAULT: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = s1.s_2.b(alpha, color)
    }
}
