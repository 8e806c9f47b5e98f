// Stand-in: invented name for a layout modifier's placement block: places the measured child shifted back by the inset
// on one axis (axis 1: x, 0: y).
package app.insets

import androidx.compose.ui.layout.Placeable

class InsetPlacement(private val inset: Int, private val axis: Int, private val measured: app.measure.Measured) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        measured.real.place(if (axis == 1) -inset else 0, if (axis == 0) -inset else 0)
    }
}
