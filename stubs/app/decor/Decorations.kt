// Stand-in: invented name for androidx.compose.foundation.BorderKt (withBorder = Modifier.border(width.dp, color, shape)).
package app.decor

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class Decorations private constructor() {
    companion object {
        /**
         * Width counts dp; color is Color's packed long value.
         */
        @JvmStatic fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): l1.Modifier =
            l1.r_2.of(l1.r_2.unwrap(modifier).border(Dp(width), Color(color.toULong()), s1.f0_2.unwrap(shape)!!))
    }
}
