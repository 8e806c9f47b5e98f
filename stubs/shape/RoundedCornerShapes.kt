// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded(dp) =
// RoundedCornerShape(size.dp), CIRCLE = CircleShape), the shapes seen under every Shape name (s1.f0_2).
// shape.ShapeFactory, app.shape.CornerShapes and app.shape.Shapes extend it.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShapes protected constructor() {
    companion object {
        @JvmField val CIRCLE: s1.f0_2 = s1.f0_2(CircleShape)

        @JvmStatic fun rounded(dp: Float): s1.f0_2 = s1.f0_2(RoundedCornerShape(Dp(dp)))
    }
}
