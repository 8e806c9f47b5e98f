// Stand-in: invented name for androidx.compose.ui.unit.ConstraintsKt (offset(horizontal, vertical, constraints) =
// constraints.offset(-horizontal, -vertical): the insets taken off).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value (the packed long) is @PublishedApi internal

package app.sizing

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object SizeConstraintsOps {
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(-horizontal, -vertical).value
}
