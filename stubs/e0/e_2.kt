// Stand-in: obfuscated name for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape,
// b = RoundedCornerShape(dp)); both are real shapes.
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
