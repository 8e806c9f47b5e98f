// Stand-in: the name CallRouting gives androidx.compose.ui.unit.Density (the real interface, extended):
// init(dp) = Dp(dp).toPx().
package app.ui.metrics

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface Controller : Density {
    fun init(dp: Float): Float = Dp(dp).toPx()
}
