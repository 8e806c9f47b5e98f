// Stand-in: invented name for androidx.compose.ui.layout.MeasureScope (roundToPx(dp); layoutWithRulers = layout(width,
// height, alignmentLines, rulers, placementBlock); alias of i2.q0_2).
package app.measure

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.dp

interface MeasuringScope : i2.q0_2 {
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    /**
     * Unchecked casts: wrong key or receiver types fail only later, when used.
     */
    @Suppress("UNCHECKED_CAST")
    fun layoutWithRulers(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<*, *>, placementBlock: Function1<*, *>): MeasureResult =
        layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as RulerScope.() -> Unit, placementBlock as Placeable.PlacementScope.() -> Unit)
}
