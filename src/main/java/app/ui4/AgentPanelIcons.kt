/*
 * Builds the person icon once: a 24 by 24 dp vector over a 24-unit viewport, filled solid black,
 * held in a y1.f_2.
 */
package app.ui4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The agents panel's own icon (a person), read as AgentPanelIcons.icon. */
object AgentPanelIcons {
    @JvmField
    val icon: y1.f_2 =
        y1.f_2(
            ImageVector.Builder("Agents", 24.dp, 24.dp, 24f, 24f)
                .addPath(
                    pathData = addPathNodes("M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z"),
                    fill = SolidColor(Color.Black),
                ).build(),
        )
}
