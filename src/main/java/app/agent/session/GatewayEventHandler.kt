/*
 * Routes values from three flows into SessionViewModel according to kind: ticks call onTick,
 * gateway events go to onEvent and server requests go to onNotification. Ordinary events and all
 * server requests run while holding viewModel.sessionLock, which is released in finally even when
 * the handler throws. A sessions.changed event cancels any previous resync job and starts a new
 * one in the view model's scope, so only the latest resync keeps running.
 */
package app.agent.session

import app.agent.session.RouteUtils.getJsonString
import app.net.ServerRequest
import app.net.SessionEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Collector for the session view model; [kind] selects whether it handles
 * timer ticks (0), gateway events (1) or server requests (otherwise).
 */
class GatewayEventHandler(
    val viewModel: SessionViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.onTick()
            // The cast selects the typed handler below.
            1 -> onEvent(value as SessionEvent)
            else -> onNotification(value as ServerRequest)
        }
    }

    suspend fun onEvent(value: SessionEvent) {
        // gateway.ready only records replay_epoch as the initial cursor; a missing key or a
        // non-object payload leaves the cursor as it was, and the event is never passed to
        // applyServerEvent.
        if (value.type == "gateway.ready") {
            val payload = value.payload as? JsonObject
            val epoch = payload?.let { getJsonString("replay_epoch", it) }
            if (epoch != null) viewModel.initialCursor = epoch
            return
        }
        if (value.type == "sessions.changed") {
            // Ignored until the initial load has finished.
            if (!(viewModel.agentsState.value as AgentsState).loaded) return
            viewModel.resumeJob?.cancel()
            viewModel.resumeJob = viewModel.scope.launch { viewModel.resyncSessions() }
            return
        }
        viewModel.sessionLock.lock()
        try {
            viewModel.applyServerEvent(value, false)
        } finally {
            viewModel.sessionLock.unlock()
        }
    }

    suspend fun onNotification(value: ServerRequest) {
        viewModel.sessionLock.lock()
        try {
            viewModel.handleServerRequest(value)
        } finally {
            viewModel.sessionLock.unlock()
        }
    }
}
