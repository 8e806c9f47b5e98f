// Stand-in: invented name for androidx.core.telecom.internal.CallSessionLegacy (the platform Connection of a call) as
// its lambdas read it: states = onStateChangedCallback, setActive, updateState = the private moveState. Holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.telecom

import androidx.core.telecom.internal.CallSessionLegacy
import androidx.core.telecom.internal.CallStateEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

class CallConnection(@JvmField val real: CallSessionLegacy) {
    val states: MutableSharedFlow<CallStateEvent> get() = real.onStateChangedCallback

    fun setActive() = real.setActive()

    fun updateState(state: CallStateEvent) {
        CallSessionLegacy::class.java.getDeclaredMethod("moveState", CallStateEvent::class.java)
            .apply { isAccessible = true }.invoke(real, state)
    }

    /** The private mDialingOrRingingStateReached, which setConnectionActive waits on (ConnectionTask kind 7). */
    @Suppress("UNCHECKED_CAST")
    val dialingOrRingingReached: CompletableDeferred<Unit>
        get() = CallSessionLegacy::class.java.getDeclaredField("mDialingOrRingingStateReached")
            .apply { isAccessible = true }.get(real) as CompletableDeferred<Unit>
}
