// Stand-in: obfuscated name for androidx.compose.ui.layout.MeasureScope (W = roundToPx(dp), b / p = density / fontScale, E0 = layout(width, height,
// alignmentLines, placementBlock) with a Java block that is handed the PlacementScope as i2.z0_2); of(scope) sees a
// real scope under this name and app.measure.MeasuringScope.
package i2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

interface q0_2 : MeasureScope {
    fun W(dp: Float): Int = dp.dp.roundToPx()
    fun b(): Float = density
    fun p(): Float = fontScale

    @Suppress("UNCHECKED_CAST")
    fun E0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): p0_2 =
        p0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>, z0_2.block(placementBlock)))

    class Of(@JvmField val real: MeasureScope) : q0_2, app.measure.MeasuringScope, MeasureScope by real

    companion object {
        @JvmStatic fun of(scope: MeasureScope): Of = scope as? Of ?: Of(scope)
    }
}
