// Stand-in: obfuscated name for androidx.compose.ui.layout.Measurable (e = measure(constraints), P = maxIntrinsicWidth
// (height)); of(measurable) sees a real one under this name and app.measure.MeasurableNode.
package i2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface n0_2 : Measurable {
    fun e(constraints: Long): a1_2 = a1_2.of(measure(Constraints(constraints)))
    fun P(height: Int): Int = maxIntrinsicWidth(height)

    class Of(@JvmField val real: Measurable) : n0_2, app.measure.MeasurableNode, Measurable by real

    companion object {
        @JvmStatic fun of(measurable: Measurable): Of = measurable as? Of ?: Of(measurable)
    }
}
