// Stand-in: invented name for androidx.compose.ui.graphics.Color.Companion and colour helpers: unspecified /
// transparent / BLACK = Color.Unspecified / Transparent / Black, copyWithAlpha = withAlpha = copy(alpha),
// defaultMode = DrawScope.DefaultBlendMode (SrcOver).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class Colors private constructor() {
    companion object {
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val defaultMode: Int = androidx.compose.ui.graphics.BlendMode::class.java.getMethod("unbox-impl")
            .invoke(DrawScope.DefaultBlendMode as Any) as Int

        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = s1.s_2.b(alpha, color)

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = s1.s_2.b(alpha, color)
    }
}
