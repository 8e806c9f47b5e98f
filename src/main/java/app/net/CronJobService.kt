package app.net

import app.agent.session.DashboardSupport
import app.dashboard.SessionCoroutine
import connect.Handshake
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The websocket link to the dashboard's gateway (ServiceFactory kind 5; QuadeRexApp.vpnConnection,
 * read as connectionManager). QuadeRexApp.connect installs a Handshake in [state] and launches a
 * ReconnectTask into [endpoint], which runs [sync]: sign in, open `api/ws`, keep it up, reconnect
 * with back-off (at most [MAX_ATTEMPTS] attempts). OkHttp pings the open socket every 5 s (the
 * client's ping interval). Frames: responses complete [request] by id; events go to [events] and
 * server requests to [serverRequests] (the session view model collects both through
 * GatewayEventHandler).
 */
class CronJobService(
    @JvmField val http: v6.u,
    @JvmField val scope: i6.c_2,
    log: (Any?) -> Any?,
) {
    /** The log sink under the name QuadeRexApp calls. */
    class Logger(private val sink: (Any?) -> Any?) {
        fun info(message: String) {
            sink(message)
        }
    }

    @JvmField val logger = Logger(log)

    /** The current sign-in; null after disconnect (reconnect then starts from the saved connection). */
    @JvmField @Volatile var state: Handshake? = null

    /** The running ReconnectTask. */
    @JvmField @Volatile var endpoint: app.async.m1_2? = null

    /** The websocket of the current attempt (open or opening). */
    @JvmField @Volatile var socket: i7.f_2? = null

    /** The current attempt; NetworkMonitor cancels it when no network is left, which counts as a drop. */
    @JvmField @Volatile var pending: app.async.Cancellable? = null

    /** Whether the link has been up since the last connect (QuadeRexApp.connect resets it). */
    @JvmField val stateFlow: g6.n0_2 = app.coroutine.i_2.b(false)

    /** The link state: model.Disconnected, model.Connecting, ConnectedEpoch, Reconnecting or FailedState. */
    @JvmField val statusFlow: g6.n0_2 = app.coroutine.i_2.b(model.Disconnected)

    /** [statusFlow] reduced to up or not (MainActivity). */
    @Suppress("UNCHECKED_CAST")
    val connectionState: StateFlow<ConnectionStatus> =
        (statusFlow as StateFlow<Connection>)
            .map { if (it is ConnectedEpoch) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED }
            .stateIn(scope, SharingStarted.Eagerly, ConnectionStatus.DISCONNECTED)

    /** The link state as a line of text ([setStatus]): what the link service's notification shows. */
    val config: StateFlow<String> get() = statusText

    /** Gateway events (JsonRpc.parseFrame), in the order they arrive. */
    val events: SharedFlow<SessionEvent> get() = eventFlow

    /** Requests the gateway sends the client (approval and clarify cards); answer with [respond]. */
    val serverRequests: SharedFlow<ServerRequest> get() = requestFlow

    private val eventFlow = MutableSharedFlow<SessionEvent>(extraBufferCapacity = Int.MAX_VALUE)
    private val requestFlow = MutableSharedFlow<ServerRequest>(extraBufferCapacity = Int.MAX_VALUE)
    private val waiting = ConcurrentHashMap<String, CompletableDeferred<JsonElement>>()
    private val nextId = AtomicLong()
    private val wake = Channel<Unit>(Channel.CONFLATED)
    private var epoch = 0L

    private val statusText = MutableStateFlow("Disconnected")

    @Volatile private var link: Link? = null

    fun setStatus(text: String) {
        statusText.value = text
    }

    /** A network came back or the tailnet came up: a waiting reconnect tries again now. */
    fun notifyClient() {
        wake.trySend(Unit)
    }

    /**
     * Sends [method] with [params] and waits for the answer: the "result" element, or RpcException
     * for an "error" answer, or IOException when the link is not up or drops first.
     */
    suspend fun request(method: String, params: JsonObject = JsonObject(emptyMap())): JsonElement {
        val current = link ?: throw IOException("Not connected to the gateway.")
        val id = "c" + nextId.incrementAndGet()
        val answer = CompletableDeferred<JsonElement>()
        waiting[id] = answer
        try {
            if (!current.ws.send(JsonRpc.buildRequest(id, method, params))) throw IOException("Not connected to the gateway.")
            return answer.await()
        } finally {
            waiting.remove(id)
        }
    }

    /** Answers the server request [id] with [result]; false when the link is not up. */
    fun respond(id: String, result: JsonElement): Boolean =
        send(buildJsonObject { put("jsonrpc", "2.0"); put("id", id); put("result", result) })

    /** Answers the server request [id] with an error (the gateway reads it as deny / no answer). */
    fun respondError(id: String, code: Int, message: String): Boolean =
        send(buildJsonObject {
            put("jsonrpc", "2.0"); put("id", id)
            put("error", buildJsonObject { put("code", code); put("message", message) })
        })

    private fun send(frame: JsonObject): Boolean = link?.ws?.send(frame.toString()) ?: false

    /**
     * Opens the websocket at [url] for [handshake] and returns once it is open (throws when the
     * upgrade fails); then publishes ConnectedEpoch with [mode].
     */
    suspend fun loadProfile(handshake: Handshake, url: v6.q_2, mode: LoginMethod): Link {
        val opening = Link()
        val ws = http.newWebSocket(Request.Builder().url(url.real).build(), opening)
        opening.ws = ws
        socket = i7.f_2(ws)
        try {
            opening.opened.await()
            if (state !== handshake) throw CancellationException("superseded")
        } catch (e: Throwable) {
            ws.cancel()
            throw e
        }
        link = opening
        stateFlow.value = true
        statusFlow.value = ConnectedEpoch(++epoch, mode)
        setStatus("Connected")
        logger.info("connected (${mode.name.lowercase()})")
        return opening
    }

    /** One websocket: completes [opened] on the upgrade and [ended] with the reason it closed. */
    inner class Link : WebSocketListener() {
        lateinit var ws: WebSocket
        val opened = CompletableDeferred<Unit>()
        val ended = CompletableDeferred<String>()

        override fun onOpen(webSocket: WebSocket, response: Response) {
            opened.complete(Unit)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (link === this) dispatch(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            end("Connection closed by the gateway ($code${if (reason.isEmpty()) "" else ": $reason"}).")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            end("Connection closed ($code).")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            val code = response?.code
            opened.completeExceptionally(if (code == 401 || code == 403) AuthRefused(code) else t)
            end(DashboardSupport.l(t as? IOException ?: IOException(t.message ?: t.javaClass.simpleName)))
        }

        fun end(reason: String) {
            if (!ended.complete(reason)) return
            if (link === this) {
                link = null
                val lost = IOException(reason)
                for (answer in waiting.values) answer.completeExceptionally(lost)
            }
        }
    }

    /** The upgrade was refused: the ticket or token is not (or no longer) accepted. */
    class AuthRefused(code: Int) : IOException("The dashboard refused the session (HTTP $code). Sign in again.")

    private fun dispatch(text: String) {
        val frame = runCatching { JsonRpc.json.parse(text) }.getOrNull() as? JsonObject ?: return
        when {
            frame["type"] != null -> eventFlow.tryEmit(JsonRpc.parseFrame(frame))
            frame["method"] != null -> JsonRpc.parseCall(frame)?.let { requestFlow.tryEmit(it) }
            else -> {
                val id = (frame["id"] as? JsonPrimitive)?.content ?: return
                val answer = waiting[id] ?: return
                val error = frame["error"] as? JsonObject
                if (error == null) {
                    answer.complete(OperationResult(id, frame["result"] ?: JsonNull).result)
                } else {
                    val code = (error["code"] as? JsonPrimitive)?.intOrNull ?: 0
                    val message = (error["message"] as? JsonPrimitive)?.content ?: "Gateway error $code."
                    answer.completeExceptionally(RpcException(ApiError(code, id, message)))
                }
            }
        }
    }

    /** Publishes a state of [handshake]'s link, unless disconnect or a newer connect has taken over. */
    private suspend fun show(handshake: Handshake, status: Connection, text: String) {
        currentCoroutineContext().ensureActive()
        if (state !== handshake) throw CancellationException("superseded")
        statusFlow.value = status
        setStatus(text)
    }

    /** One attempt: sign in, open the socket, stay until it closes; returns why it closed. */
    private suspend fun runAttempt(handshake: Handshake): String {
        val client = handshake.app.connectivity.value as DashboardClient
        val block = SessionCoroutine(client, handshake.base, handshake.credentials, null, 1)
        val resolved = suspendCoroutineUninterceptedOrReturn<Any?> { d6.d0_2.D(Dispatchers.IO, block, it) } as ResolvedEndpoint
        val open = loadProfile(handshake, resolved.url, resolved.mode)
        try {
            return open.ended.await()
        } finally {
            open.end("Disconnected.")
            open.ws.close(1000, "client disconnect")
        }
    }

    companion object {
        const val MAX_ATTEMPTS = 7

        /**
         * Keeps the link of [handshake] up until the job is cancelled or it gives up (FailedState):
         * a failure that retrying cannot cure, the 7th failed attempt in a row, or any failure
         * before the first open unless [retryFirst].
         */
        @JvmStatic
        suspend fun sync(service: CronJobService, handshake: Handshake, retryFirst: Boolean) {
            var attempt = 0
            service.show(handshake, model.Connecting, "Connecting\u2026")
            while (true) {
                val outcome = coroutineScope {
                    val job = async { runCatching { service.runAttempt(handshake) } }
                    service.pending = d6.u1_2.of(job)
                    try {
                        job.await()
                    } catch (e: CancellationException) {
                        if (!currentCoroutineContext().isActive) throw e
                        Result.failure(IOException("Network lost."))
                    }
                }
                val everConnected = service.stateFlow.value as Boolean
                val failure = outcome.exceptionOrNull()
                if (failure is CancellationException) throw failure
                val reason: String
                if (failure == null) {
                    // The link was up and dropped: start counting again.
                    attempt = 0
                    reason = outcome.getOrThrow()
                } else {
                    reason = failure.message ?: failure.javaClass.simpleName
                    val retryable = when (failure) {
                        is RetryableException -> failure.retryable
                        is AuthRefused -> false
                        else -> true
                    }
                    if (!retryable || (!everConnected && !retryFirst)) {
                        service.logger.info("link failed: $reason")
                        service.show(handshake, FailedState(reason, failure is AuthRefused, everConnected, 0), "Not connected")
                        return
                    }
                }
                attempt++
                if (attempt > MAX_ATTEMPTS) {
                    service.logger.info("reconnect: giving up after $MAX_ATTEMPTS attempts")
                    service.show(handshake, FailedState(reason, false, everConnected, 0), "Not connected")
                    return
                }
                val delayMs = minOf(1000L shl (attempt - 1), 30_000L)
                service.logger.info("reconnect: attempt $attempt/$MAX_ATTEMPTS in $delayMs ms ($reason)")
                service.show(handshake, Reconnecting(attempt, reason, delayMs, everConnected), "Reconnecting\u2026")
                service.wake.tryReceive()
                withTimeoutOrNull(delayMs) { service.wake.receive() }
            }
        }
    }
}
