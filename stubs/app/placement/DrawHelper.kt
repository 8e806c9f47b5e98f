// Stand-in: invented name for androidx.compose.ui.layout.Placeable.PlacementScope (roundToPx(dp); place /
// placeRelative(scope, placeable, x, y)); values are i2.z0_2.
package app.placement

interface DrawHelper {
    fun roundToPx(dp: Float): Int
    fun place(target: DrawTarget, x: Int, y: Int)
    fun placeRelative(target: DrawTarget, x: Int, y: Int)

    companion object {
        @JvmStatic fun place(helper: DrawHelper, target: DrawTarget, x: Int, y: Int) = helper.place(target, x, y)
        @JvmStatic fun placeRelative(helper: DrawHelper, target: DrawTarget, x: Int, y: Int) = helper.placeRelative(target, x, y)
    }
}
