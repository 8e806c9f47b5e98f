// Stand-in: invented name for androidx.compose.material.ripple.RippleNode as its attach lambda reads it (source = its
// private interactionSource, whose updates() are the interactions). Holds the real node and reads the field from it.
package app.ui.wrap

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow

class TurnItem(@JvmField val real: Any) {
    val source: Source get() = Source(RIPPLE_NODE.getDeclaredField("interactionSource").apply { isAccessible = true }.get(real) as InteractionSource)

    class Source(@JvmField val real: InteractionSource) {
        fun updates(): Flow<Any?> = real.interactions
    }

    companion object {
        @JvmField val RIPPLE_NODE: Class<*> = Class.forName("androidx.compose.material.ripple.RippleNode")
    }
}
