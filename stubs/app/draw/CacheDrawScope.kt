// Stand-in: androidx.compose.ui.draw.CacheDrawScope (final: held in `real`), the receiver of drawWithCache as
// WrappedLambda kind 0 reads it: drawContext = its size (packed as two floats) and layout direction, a Density by
// delegation; onDraw = onDrawBehind, the Java block getting the draw scope as u1.d_2.
package app.draw

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.draw.CacheDrawScope as RealCacheDrawScope

class CacheDrawScope(@JvmField val real: RealCacheDrawScope) : Density by real {
    @JvmField val drawContext: Context = Context(real)

    fun onDraw(block: (Any?) -> Any?): DrawResult = real.onDrawBehind { block(u1.d_2.of(this)) }

    /** The cache scope's size and layout direction, read as a draw context. */
    class Context(private val real: RealCacheDrawScope) {
        fun getSize(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

        fun getLayoutDirection(): LayoutDirection = real.layoutDirection
    }
}
