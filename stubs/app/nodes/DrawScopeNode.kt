// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.DrawScope as a draw node's scope (drawContext with
// size(), getLayoutDirection, and its Density as h3.c_2); holds the real scope.
package app.nodes

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

class DrawScopeNode(@JvmField val real: DrawScope) : h3.c_2, Density by real {
    @JvmField val drawContext = Context(real.drawContext)

    fun getLayoutDirection() = h3.m_2.of(real.layoutDirection)

    /** DrawContext (size = the packed Size). */
    class Context(@JvmField val real: DrawContext) {
        fun size(): Long = real.size.packedValue
    }
}
