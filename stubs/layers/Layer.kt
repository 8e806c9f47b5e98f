// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.DrawContext (a real DrawContext handing every call
// on to the one it holds): beginPressAllowance = size packed as two floats, pointerRouter = canvas (as
// app.graphics.DrawCanvas), pressAllowanceDelegateHolder = the transform.
package layers

import androidx.compose.ui.graphics.drawscope.DrawContext

open class Layer(@JvmField val real: DrawContext) : DrawContext by real {
    /** The context's transform as the first commit's own DrawTransform (an app.core.DelegateHolder over this context,
     *  set by drawing.FrameScope). */
    @JvmField var pressAllowanceDelegateHolder: Any? = null

    fun beginPressAllowance(): Long =
        size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun pointerRouter(): app.graphics.DrawCanvas = app.graphics.DrawCanvas.of(canvas)
}
