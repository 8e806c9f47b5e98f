// Stand-in: invented name for androidx.compose.ui.graphics.Shape as WrappedLambda kind 0 reads it (measure =
// createOutline, the size packed as two floats; the outline as s1.g0_2). s1.f0_2, the one Shape class, implements it.
package app.text

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface TextMeasurer : Shape {
    fun measure(size: Long, layoutDirection: LayoutDirection, density: Density): s1.g0_2 =
        s1.g0_2(createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))
}
