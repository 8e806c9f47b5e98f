// Stand-in: invented name for androidx.compose.ui.layout.Measurable (measure(constraints) -> Measured; alias of i2.n0_2).
package app.measure

import androidx.compose.ui.unit.Constraints

interface MeasurableNode : i2.n0_2 {
    fun measure(constraints: Long): Measured = Measured(measure(Constraints(constraints)))
}
