package app.tasks

import app.agent.session.SessionViewModel
import android.util.Log
import app.net.ConnectedEpoch
import dev.quaderex.android.QuadeRexApp
import kotlinx.coroutines.flow.FlowCollector

/**
 * StartupTask 1's collector of the link states the chat follows (kind 5, the only one built): on
 * each ConnectedEpoch the agents panel and the chat list are reloaded and the open chat catches up
 * ([SessionViewModel.reconnectCurrent]); [connectedOnce] records that the link has been up.
 */
class ChatRepository(
    private val kind: Int,
    private val connectedOnce: kotlin.jvm.internal.Ref.BooleanRef,
    private val app: QuadeRexApp,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is ConnectedEpoch) return
        if (connectedOnce.element) Log.i("QuadeRex", "link back (epoch ${value.epoch}): catching up")
        connectedOnce.element = true
        SessionViewModel.reconnectCurrent(app.sessionManager)
    }
}
