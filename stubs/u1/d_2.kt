// Stand-in: obfuscated name for androidx.compose.ui.graphics.drawscope.DrawScope (c = size packed as two floats,
// F = Dp.toPx); extends the real DrawScope. of(scope) sees a real scope under every DrawScope name (app.draw.DrawScope,
// a delegating wrapper): a stub handing a draw lambda to real code passes it of(scope). Statics = the R8-trimmed $default draw calls, handed on
// with their default masks: r = drawRect(color), P0 = drawRoundRect(color), k = drawPath(brush).
package u1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

interface d_2 : DrawScope {
    fun c(): Long = size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun F(dp: Float): Float = Dp(dp).toPx()

    /** A real scope under this name; app.draw.DrawScope extends it (and is what of makes). */
    open class Wrapper(@JvmField val real: DrawScope) : d_2, DrawScope by real

    companion object {
        private fun mh(name: String): MethodHandle =
            MethodHandles.publicLookup().unreflect(DrawScope::class.java.declaredMethods.single { it.name == name })

        private val RECT = mh("drawRect-n-J9OG0\$default")
        private val ROUND_RECT = mh("drawRoundRect-u-Aw5IA\$default")
        private val PATH_BRUSH = mh("drawPath-GBMwjPU\$default")

        @JvmStatic fun of(scope: DrawScope): app.draw.DrawScope = scope as? app.draw.DrawScope ?: real(scope).let {
            if (it is androidx.compose.ui.graphics.drawscope.ContentDrawScope) drawing.FrameScope(it) else app.draw.DrawScope(it)
        }

        @JvmStatic fun real(scope: DrawScope): DrawScope = if (scope is Wrapper) scope.real else scope

        /** drawRect(color, topLeft, size, alpha, style = null, colorFilter = null, blendMode) */
        @JvmStatic fun r(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
            RECT.invokeWithArguments(real(scope), color, topLeft, size, alpha, null, null, blendMode, mask, null)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius) */
        @JvmStatic fun P0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, mask: Int) {
            ROUND_RECT.invokeWithArguments(real(scope), color, topLeft, size, cornerRadius, null, 0f, null, 0, mask, null)
        }

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun k(scope: DrawScope, path: s1.i_2, brush: s1.o_2, alpha: Float, style: Any?, mask: Int) {
            PATH_BRUSH.invokeWithArguments(real(scope), s1.i_2.unwrap(path), brush.real, alpha, style, null, 0, mask, null)
        }
    }
}
