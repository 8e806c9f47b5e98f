// Stand-in: obfuscated name for androidx.compose.ui.layout.Placeable.PlacementScope (abstract in the real library: this
// holds the real one); h = place(placeable, position). A Java placement block is handed of(scope).
package i2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class z0_2(@JvmField val real: Placeable.PlacementScope) : app.placement.DrawHelper {
    override fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    override fun place(target: app.placement.DrawTarget, x: Int, y: Int) = with(real) { target.real().place(x, y) }

    override fun placeRelative(target: app.placement.DrawTarget, x: Int, y: Int) = with(real) { target.real().placeRelative(x, y) }

    companion object {
        @JvmStatic fun of(scope: Placeable.PlacementScope) = z0_2(scope)

        /** A Java placement block (Function1) as a real one: it is handed the scope as a z0_2. */
        @JvmStatic fun block(block: Function1<*, *>): Placeable.PlacementScope.() -> Unit =
            { @Suppress("UNCHECKED_CAST") (block as Function1<Any?, Any?>).invoke(z0_2(this)) }

        @JvmStatic fun h(scope: z0_2, placeable: a1_2, position: Long) = with(scope.real) { placeable.real.place(IntOffset(position)) }
    }
}
