package app.state

import app.compose2.Compose
import app.compose2.MutableState
import app.compose2.StateHolder
import app.exit.ExitHandle
import app.scope.ScopeHandle
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ItemLoader(
    val items: List<Item>,
    initialValue: Any?,
    val repository: SessionRepository,
    scope: ScopeHandle,
    val onSelect: (LoadOutcome) -> Unit,
    exit: ExitHandle
) : StateHolder {
    val state: MutableState = Compose.mutableState(initialValue)

    var loading: Boolean = true

    /**
     * The finally block reports an outcome even when the loop throws or the coroutine is
     * cancelled.
     */
    suspend fun load() {
        try {
            val count = items.size
            for (index in 0 until count) {
                // 每一项都必须非空
                items[index].javaClass
            }
        } finally {
            // Read before loading is cleared, so the outcome records whether the coroutine was
            // still active.
            val active = coroutineContext.isActive
            loading = false
            onSelect(LoadOutcome(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
