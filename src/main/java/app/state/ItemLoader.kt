/*
 * Holds a mutable state seeded with the initial value and exposes it as this holder's value.
 * load() checks each item, and its finally block clears loading and reports the current value
 * together with whether the coroutine is still active, even on failure or cancellation.
 */
package app.state

import app.compose2.Compose
import app.compose2.MutableState
import app.compose2.StateHolder
import app.platform.ConnectionHolder
import app.cache.CacheSlot
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ItemLoader(
    val items: List<FontItem>,
    initialValue: Any?,
    val repository: LoadRequest,
    scope: CacheSlot,
    val onSelect: (FontResult) -> Any?,
    exit: ConnectionHolder
) : StateHolder {
    val state: MutableState = Compose.mutableState(initialValue)

    var loading: Boolean = true

    suspend fun load() {
        try {
            val count = items.size
            for (index in 0 until count) {
                // 每一项都必须非空
                items[index].javaClass
            }
        } finally {
            val active = coroutineContext.isActive
            loading = false
            onSelect(FontResult(state.value, active))
        }
    }

    override val value: Any?
        get() = state.value
}
