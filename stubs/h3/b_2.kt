// Stand-in: obfuscated name for androidx.compose.ui.unit.ConstraintsKt: f = constrainWidth(constraints, width),
// d = constrain(constraints, size) (packed IntSize), b = Constraints(minWidth, maxWidth) with defaulted arguments (mask).
package h3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainWidth

object b_2 {
    @JvmStatic fun f(width: Int, constraints: Long) = Constraints(constraints).constrainWidth(width)

    @JvmStatic fun d(constraints: Long, size: Long): Long {
        val s = Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt()))
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }

    @JvmStatic fun b(minWidth: Int, maxWidth: Int, mask: Int): Long = a_2.of(Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
    )).a
}
