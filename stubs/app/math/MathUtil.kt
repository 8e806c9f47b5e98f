// Stand-in: invented name for androidx.compose.ui.unit.DpKt (lerp of two Dp values, given and returned raw).
package app.math

import androidx.compose.ui.unit.Dp

object MathUtil {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float =
        androidx.compose.ui.unit.lerp(Dp(start), Dp(stop), fraction).value
}
