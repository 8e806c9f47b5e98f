// Stand-in: invented name for androidx.compose.runtime.Recomposer as its frame clock's new-awaiter lambda reads it
// (lock = stateLock, state = _state, closeCause, pendingFrameSignal() = deriveStateLocked()). Those are private: this
// holds the real Recomposer and reads them from it.
package app.compose2

import app.async.AsyncSignal
import app.async.Signal
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.StateFlow

class Recomposer(@JvmField val real: androidx.compose.runtime.Recomposer) {
    val lock: Any get() = field("stateLock")!!

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<RecomposerState> get() = field("_state") as StateFlow<RecomposerState>

    val closeCause: Throwable? get() = field("closeCause") as Throwable?

    /** The awaiter to resume once the lock is released (deriveStateLocked; must run under [lock]), or null. */
    @Suppress("UNCHECKED_CAST")
    fun pendingFrameSignal(): Signal? {
        val method = CLASS.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
        return (method.invoke(real) as CancellableContinuation<Any>?)?.let { Waiter(it) }
    }

    private fun field(name: String): Any? = CLASS.getDeclaredField(name).apply { isAccessible = true }.get(real)

    private class Waiter(real: CancellableContinuation<Any>) : AsyncSignal, CancellableContinuation<Any> by real

    private companion object {
        val CLASS = androidx.compose.runtime.Recomposer::class.java
    }
}
