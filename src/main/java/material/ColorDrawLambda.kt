package material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks with a colour and an animated value, merged by R8; kind 1: the agent skeleton's placeholders
 * (AgentStateViews.showSkeleton) are filled with the colour at the pulsing alpha.
 */
class ColorDrawLambda(
    @JvmField val color: Long,
    @JvmField val value: animation.InfiniteAnimationState,
    @JvmField val kind: Int,
) : r5.c_2 {
    override fun i(p1: Any?): Any? {
        when (kind) {
            1 -> (p1 as DrawScope).drawRect(Color(color.toULong()).copy(alpha = value.value as Float))
            else -> throw IllegalArgumentException("ColorDrawLambda kind $kind")
        }
        return e5.y_2.a
    }
}
