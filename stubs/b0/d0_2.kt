// Stand-in: obfuscated name for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (a = measure(scope,
// constraints), the scope as b0.e0_2 and the constraints packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints(value) takes the packed long

package b0

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

interface d0_2 : LazyLayoutMeasurePolicy {
    fun a(scope: e0_2, constraints: Long): MeasureResult = scope.real.measure(Constraints(constraints))
}
