// Stand-in: invented name for androidx.core.telecom.internal.CallSession (the call session on API 34+) as its moveState
// lambda reads it: states = the private onStateChangedCallback. Holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.telecom

import androidx.core.telecom.internal.CallSession
import androidx.core.telecom.internal.CallStateEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class TrackerHolder(@JvmField val real: CallSession) {
    @Suppress("UNCHECKED_CAST")
    val states: MutableSharedFlow<CallStateEvent>
        get() = CallSession::class.java.getDeclaredField("onStateChangedCallback")
            .apply { isAccessible = true }.get(real) as MutableSharedFlow<CallStateEvent>
}
