// Stand-in: invented name for androidx.compose.ui.graphics.drawscope.DrawContext as the first commit's DrawTransform
// (app.core.DelegateHolder over it) uses it: getCanvas as app.graphics.DrawCanvas, getSize/setSize the packed size.
// It is the layers.Layer drawing.FrameScope makes; Handshake(kind) is a default context (a fresh CanvasDrawScope's).
package app.common

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import app.graphics.DrawCanvas

open class Handshake(real: DrawContext) : layers.Layer(real) {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this(CanvasDrawScope().drawContext)

    fun getCanvas(): DrawCanvas = DrawCanvas.of(real.canvas)

    fun getSize(): Long = beginPressAllowance()

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
