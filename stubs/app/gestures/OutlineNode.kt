// Stand-in: invented name for the foundation's shaped background/border node (internal), done plainly: shape (the node's
// Shape, createOutline taking the packed size) and the outline it last made.
package app.gestures

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

class OutlineNode(@JvmField val shape: ShapeOf) {
    @JvmField var outline: Outline? = null

    class ShapeOf(@JvmField val real: Shape) {
        fun createOutline(size: Long, layoutDirection: h3.m_2, density: Density): Outline =
            real.createOutline(Size(size), layoutDirection.real, density)
    }
}
