// Stand-in: obfuscated name for androidx.compose.ui.layout.LayoutModifier: the Java f(scope, measurable, constraints)
// is its measure, handed the real scope and measurable as i2.q0_2 / i2.n0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value (the packed long) is @PublishedApi internal

package i2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface z_2 : LayoutModifier {
    fun f(measureScope: q0_2, measurable: n0_2, constraints: Long): p0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        f(q0_2.of(this), n0_2.of(measurable), constraints.value)
}
