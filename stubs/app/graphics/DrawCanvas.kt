// Stand-in: invented name for androidx.compose.ui.graphics.Canvas; extends the real Canvas (clearPressedPointers = save,
// clipToBounds = clipRect(left, top, right, bottom, clipOp)). of(canvas) sees a real canvas under this name.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

interface DrawCanvas : Canvas {
    fun clearPressedPointers() { save() }

    fun clipToBounds(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    class Wrapper(@JvmField val real: Canvas) : DrawCanvas, Canvas by real

    companion object {
        @JvmStatic fun of(canvas: Canvas): DrawCanvas = canvas as? DrawCanvas ?: Wrapper(canvas)
    }
}
