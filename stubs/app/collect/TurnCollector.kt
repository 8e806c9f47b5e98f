// Stand-in: invented name for the ripple's merged interaction collectors (kind 6: RippleNode's attach collector: a
// press is drawn as a ripple once the node has a size, or kept until then; anything else goes to the state layer).
// Those steps are private to the real node: handed on to them.
package app.collect

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import app.ui.wrap.TurnItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TurnCollector(private val kind: Int, private val node: TurnItem, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cls = TurnItem.RIPPLE_NODE
        if (value is PressInteraction) {
            if (cls.getDeclaredField("hasValidSize").apply { isAccessible = true }.getBoolean(node.real)) {
                cls.getDeclaredMethod("handlePressInteraction", PressInteraction::class.java).apply { isAccessible = true }
                    .invoke(node.real, value)
            } else {
                val pending = cls.getDeclaredField("pendingInteractions").apply { isAccessible = true }.get(node.real)
                @Suppress("UNCHECKED_CAST")
                (pending as androidx.collection.MutableObjectList<Any?>).add(value)
            }
        } else {
            cls.getDeclaredMethod("updateStateLayer", Interaction::class.java, CoroutineScope::class.java)
                .apply { isAccessible = true }.invoke(node.real, value, scope)
        }
    }
}
