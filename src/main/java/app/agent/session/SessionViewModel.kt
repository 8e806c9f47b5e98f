package app.agent.session

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MonotonicFrameClock
import app.agent.session.RouteUtils.getJsonString
import app.net.ChatHistoryClient
import app.net.ConfigSetResult
import app.net.CronJobService
import app.net.EventsSince
import app.net.JsonRpc
import app.net.LiveSession
import app.net.ModelOptions
import app.net.ProfileAssetResult
import app.net.ProfileRow
import app.net.ProfilesResult
import app.net.RpcException
import app.net.ServerRequest
import app.net.SessionEvent
import app.net.SessionInfo
import app.net.SessionListResult
import app.net.SessionRow
import app.net.SteerResult
import app.net.TitleResult
import app.net.TranscriptMessage
import java.io.ByteArrayOutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/**
 * The chat side of the app (ServiceFactory kind 6; QuadeRexApp.sessionManager, read as session()):
 * the agents panel (profiles with their recent chats), the session list of the selected profile,
 * the open chat (history, live turns streamed from gateway events, approval and clarify cards),
 * sending, steering, stopping and renaming, and the model switch. Talks to the gateway over the
 * link's JSON-RPC ([CronJobService.request], methods of the stand-in's contract) and reads older
 * history pages over REST ([ChatHistoryClient]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionViewModel(
    private val link: CronJobService,
    scope: i6.c_2,
    private val log: (Any?) -> Any?,
    private val history: ChatHistoryClient,
) {
    @JvmField val scope: CoroutineScope = scope

    /** The selected agent profile; null is the default profile. QuadeRexApp restores it at start. */
    @JvmField @Volatile var profile: String? = null

    /** [profile] under the name MainActivity.selectProfile uses. */
    var selectedProfile: String?
        get() = profile
        set(value) {
            profile = value
        }

    /** The gateway's replay epoch from gateway.ready (logout forgets it). */
    @JvmField @Volatile var eventsEndpoint: String? = null

    /** [eventsEndpoint] under the name GatewayEventHandler writes. */
    var initialCursor: String?
        get() = eventsEndpoint
        set(value) {
            eventsEndpoint = value
        }

    /** The agents panel: an [AgentsState] of every profile with its latest chats. */
    @JvmField val agentsState: g6.n0_2 = app.coroutine.i_2.b(AgentsState(15, null))

    /** The chats of the selected profile: a [ListState] of [SessionRow]s. */
    @JvmField val eventsView: g6.n0_2 = app.coroutine.i_2.b(ListState(7, null))

    /** The agents panel's avatar cache, loading through [loadAvatar]. */
    @JvmField val theme = app.compose.ThemeSettings(this.scope) { loadAvatar(it) }

    /** The avatar cache's loads by profile name; connect and logout clear them. */
    @JvmField val startupGate = kotlin.jvm.internal.Ref.ObjectRef<Any?>().also { it.element = theme.i }

    private val openFlow = MutableStateFlow<OpenSession?>(null)

    /** The open chat, or null. */
    val openSessionState: StateFlow<OpenSession?> = openFlow.asStateFlow()

    /** The open chat as the background notifications read it (pending.state: its storedId, title and cards). */
    @JvmField val pending = app.coroutine.z_2(openFlow)

    /** The open chat as talk mode reads it (session.current). */
    @JvmField val session = ActiveSession(openSessionState)

    private val pendingOpenFlow = MutableStateFlow<PendingOpen?>(null)

    /** The chat being opened (PendingSessionScreen), or null. */
    val pendingOpen: StateFlow<PendingOpen?> = pendingOpenFlow.asStateFlow()

    /** Whether a turn of the open chat is running (the link service holds its wake lock meanwhile). */
    val config: StateFlow<Boolean> =
        openFlow.map { it?.isLastTurnOpen() == true }.stateIn(this.scope, SharingStarted.Eagerly, false)

    private val resyncFlow = MutableStateFlow(false)

    /** Whether the open chat is catching up after the link came back (its bar says "re-syncing…", its input waits). */
    val resyncing: StateFlow<Boolean> = resyncFlow.asStateFlow()

    private val finishedFlow = MutableSharedFlow<TurnFinished>(extraBufferCapacity = 64)

    /** Each turn of the open chat that ends (notifications, ring me, reading the reply aloud on a call). */
    val apiClient: SharedFlow<TurnFinished> = finishedFlow.asSharedFlow()

    private val cardFlow = MutableSharedFlow<CardState>(extraBufferCapacity = 64)

    /** Cards appearing ([ShownItem]) and going away ([GoneItem]). */
    val apiEvents: SharedFlow<CardState> = cardFlow.asSharedFlow()

    private val errorFlow = MutableStateFlow<String?>(null)

    /** The last failed chat action (open, send, stop ...), for the chat screen to show; null when none. */
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    private val clock = MutableStateFlow(System.currentTimeMillis())

    /** Wall-clock time, ticking every second while a turn runs (elapsed time of the running turn). */
    val now: StateFlow<Long> = clock.asStateFlow()

    /** Gateway events and server requests are applied under this lock, one at a time. */
    val sessionLock = Mutex()

    /** The running resync after sessions.changed. */
    @Volatile var resumeJob: Job? = null

    /** The link states the chat follows (StartupTask 1): a new ConnectedEpoch after each (re)connect. */
    val chatRepository: Flow<Any?> get() = link.statusFlow

    private val turnIds = ConcurrentHashMap<String, Long>()
    private val nextTurn = AtomicLong()
    private val cardsById = ConcurrentHashMap<String, ShownItem>()
    private val cardSession = ConcurrentHashMap<String, String>()
    private val liveTitles = ConcurrentHashMap<String, Pair<String, String>>()
    @Volatile private var lastSeq = 0L
    @Volatile private var turnMessages = 0
    private val catchUpQueued = java.util.concurrent.atomic.AtomicBoolean()

    init {
        this.scope.launch { link.events.collect(GatewayEventHandler(this@SessionViewModel, 1)) }
        this.scope.launch { link.serverRequests.collect(GatewayEventHandler(this@SessionViewModel, 2)) }
        this.scope.launch {
            config.flatMapLatest { running -> if (running) ticks() else emptyFlow() }
                .collect(GatewayEventHandler(this@SessionViewModel, 0))
        }
    }

    private fun ticks(): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(1000L)
        }
    }

    fun onTick() {
        clock.value = System.currentTimeMillis()
    }

    // ---- RPC ----

    private suspend fun call(method: String, params: JsonObject = JsonObject(emptyMap())): JsonElement =
        link.request(method, params)

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, element: JsonElement): T =
        JsonRpc.json.real.decodeFromJsonElement(serializer as DeserializationStrategy<T>, element)

    private fun fail(action: String, e: Throwable): String {
        if (e is CancellationException) throw e
        val message = "$action failed: ${e.message ?: e.javaClass.simpleName}"
        log(message)
        errorFlow.value = message
        return message
    }

    // ---- agents panel and session lists ----

    /** One page of [profile]'s chats, most recently active first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listSessions(limit: Int, profile: String?): List<SessionRow> {
        val result: SessionListResult = decode(
            SessionListResult.Companion.serializer(),
            call("session.list", buildJsonObject {
                if (profile != null) put("profile", profile)
                put("limit", limit)
            }),
        )
        return result.sessions as List<SessionRow>
    }

    /** The profiles (agents) of the dashboard. */
    suspend fun listProfiles(): ProfilesResult = decode(ProfilesResult.Companion.serializer(), call("profile.list"))

    /** The profile rows, reloaded. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshProfiles(): List<ProfileRow> = listProfiles().profiles as List<ProfileRow>

    /** The avatar image of profile [name] (decoded from the gateway's base64), or null without one. */
    suspend fun loadAvatar(name: String): Bitmap? {
        val asset: ProfileAssetResult = decode(
            ProfileAssetResult.Companion.serializer(),
            call("profile.avatar", buildJsonObject { put("name", name) }),
        )
        val data = asset.data
        if (!asset.found || data == null) return null
        return withContext(Dispatchers.Default) {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    /** Reloads the agents panel: every profile with its latest chats, the newest chat's last line and unread state. */
    suspend fun loadAgents() {
        val before = agentsState.value as AgentsState
        agentsState.value = AgentsState.copy(before, null, true, null, 1)
        try {
            val agents = buildAgents()
            agentsState.value = AgentsState(agents, false, null, true)
        } catch (e: Exception) {
            val message = fail("Loading agents", e)
            agentsState.value = AgentsState((agentsState.value as AgentsState).agents, false, message, true)
        }
    }

    private suspend fun buildAgents(): List<AgentSummary> = refreshProfiles().map { row ->
        val name = if (row.isDefault) null else row.name
        try {
            val sessions = listSessions(AGENT_CHATS, row.name)
            val latest = sessions.firstOrNull()
            val lastMessage = latest?.let {
                try {
                    history.latestMessageText(10, it.id, name)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    it.preview
                }
            }
            AgentSummary(row, sessions, null, lastMessage, sessions.any { it.unread == true })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AgentSummary(row, emptyList<SessionRow>(), e.message ?: e.javaClass.simpleName, null, false)
        }
    }

    /** Reloads the chats of the selected profile into [eventsView]. */
    suspend fun loadSessionList() {
        @Suppress("UNCHECKED_CAST")
        val before = (eventsView.value as ListState).sessions as List<SessionRow>
        eventsView.value = ListState(true, before, null)
        eventsView.value = try {
            ListState(false, listSessions(SESSION_PAGE, profile), null)
        } catch (e: Exception) {
            ListState(false, before, fail("Loading chats", e))
        }
    }

    /** After sessions.changed: reloads the panel and the list without showing them as loading. */
    suspend fun resyncSessions() {
        try {
            agentsState.value = AgentsState(buildAgents(), false, null, true)
            eventsView.value = ListState(false, listSessions(SESSION_PAGE, profile), null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            log("resync failed: ${e.message}")
        }
    }

    /** Reloads the agents panel and the chats of the selected profile (refresh buttons, a new profile). */
    fun refresh() {
        scope.launch { reload() }
    }

    /** [refresh] awaited (the suspend refresh of RepositoryCallContinuation). */
    @JvmName("refresh")
    suspend fun reload() {
        loadAgents()
        loadSessionList()
    }

    /** The agents panel's refresh (MainActivityTask 2, 6): reloads the panel. */
    suspend fun connect() {
        loadAgents()
    }

    /** Leaves the open chat (MainActivityTask 3, 8): the gateway stops sending it to this socket. */
    suspend fun disconnect() {
        val open = openFlow.value ?: return
        reset()
        try {
            call("session.close", buildJsonObject { put("session_id", open.liveId) })
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            log("session.close failed: ${e.message}")
        }
    }

    /** Drops the open chat, the chat being opened and their cards (disconnect, logout, leaving the chat). */
    fun reset() {
        resumeJob?.cancel()
        resumeJob = null
        pendingOpenFlow.value = null
        val open = openFlow.value
        openFlow.value = null
        errorFlow.value = null
        turnIds.clear()
        lastSeq = 0L
        turnMessages = 0
        if (open != null) liveTitles.remove(open.liveId)
        for (id in cardsById.keys.toList()) dropCard(id)
    }

    // ---- opening a chat ----

    /**
     * Opens the stored chat [storedSessionId] (null: a new chat of the selected profile) with its
     * latest messages and any running turn and pending cards. [gatewaySessionId] is the title shown
     * while it opens (the notification's and the call's session title); [fromCallBar] keeps the
     * call screen instead of showing the opening screen.
     */
    suspend fun openSession(storedSessionId: String?, gatewaySessionId: String?, fromCallBar: Boolean = false) {
        val title = gatewaySessionId ?: storedSessionId ?: NEW_CHAT
        if (!fromCallBar) pendingOpenFlow.value = PendingOpen(storedSessionId ?: "", title)
        val previous = openFlow.value
        if (previous != null) {
            // Opened from the chat (its /new), the chat is left on the next frame: the input it just cleared is its draft.
            coroutineContext[MonotonicFrameClock]?.withFrameNanos { }
            disconnect()
        }
        try {
            resumeOpenSession(storedSessionId, title, fromCallBar, HISTORY_PAGE)
        } catch (e: Exception) {
            fail("Opening the chat", e)
        } finally {
            pendingOpenFlow.value = null
        }
    }

    /**
     * Opens (or re-opens after the gateway lost it) [storedId] on the gateway with its last [limit]
     * messages and makes it the open chat; a running turn and open requests are taken over.
     */
    suspend fun resumeOpenSession(storedId: String?, title: String?, fromCallBar: Boolean, limit: Int) {
        val params = buildJsonObject {
            if (storedId != null) put("stored_session_id", storedId) else if (profile != null) put("profile", profile)
            put("limit", limit)
        }
        val live: LiveSession = decode(LiveSession.Companion.serializer(), call("session.open", params))
        val stored = live.storedSessionId ?: storedId ?: live.sessionId
        val info: SessionInfo? = live.info
        val turns = ArrayList<Any>()
        inflightTurn(live.inflight as? JsonObject)?.let { turns += it }
        @Suppress("UNCHECKED_CAST")
        val messages = ArrayList(live.messages as List<TranscriptMessage>)
        val known = if (storedId != null) title ?: stored else NEW_CHAT
        lastSeq = 0L
        turnMessages = 0
        openFlow.value = OpenSession(
            stored, live.sessionId, known, live.messageCount, messages, info?.model, turns, ArrayList<Any>(),
            messages.size, live.messagesOmitted, false,
        )
        liveTitles[live.sessionId] = stored to known
        log("session open stored=$stored live=${live.sessionId} messages=${messages.size} running=${live.running} fromCallBar=$fromCallBar")
        for (request in live.openRequests) {
            val frame = request as? JsonObject ?: continue
            JsonRpc.parseCall(frame)?.let { handleServerRequest(it) }
        }
        scope.launch { refreshTitle(live.sessionId) }
        scope.launch {
            try {
                history.markRead(stored, profile)
            } catch (e: Exception) {
                log("mark read failed: ${e.message}")
            }
        }
    }

    private fun inflightTurn(inflight: JsonObject?): LiveTurn? {
        if (inflight == null) return null
        val segments = ArrayList<ContentItem>()
        val tools = inflight["tools"] as? JsonArray
        if (tools != null) {
            for (element in tools) {
                val tool = element as? JsonObject ?: continue
                val status = getJsonString("status", tool)
                segments += ToolItem(
                    getJsonString("tool_id", tool) ?: "tool${segments.size}", getJsonString("name", tool) ?: "tool",
                    ToolResultUtils.extractPreview(tool), null, null, status != null && status != "running",
                    status == "blocked",
                )
            }
        }
        val text = getJsonString("text", inflight)
        if (!text.isNullOrEmpty()) segments += TextItem("t${segments.size}", text, false)
        val id = nextTurn.incrementAndGet()
        getJsonString("turn_id", inflight)?.let { turnIds[it] = id }
        val startedAt = (inflight["started_at"] as? JsonPrimitive)?.doubleOrNull?.let { (it * 1000).toLong() }
        return LiveTurn(
            id, getJsonString("user_text", inflight), segments, true, false, null, getJsonString("status_line", inflight),
            null, 0, text?.length ?: 0, null, emptyList<String>(), emptyList<Any>(), startedAt, null,
        )
    }

    private suspend fun refreshTitle(liveId: String) {
        try {
            val result: TitleResult = decode(
                TitleResult.Companion.serializer(),
                call("session.title", buildJsonObject { put("session_id", liveId) }),
            )
            val title = result.title
            if (title.isNullOrBlank()) return
            updateOpen(liveId) { OpenSession.copy(it, title, null, null, null, null, 0, false, false, 2040) }
            liveTitles[liveId]?.let { liveTitles[liveId] = it.first to title }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            log("session.title failed: ${e.message}")
        }
    }

    /** Loads the next page of older messages of the open chat (scrolling to the top). */
    suspend fun loadOlderMessages() {
        val open = openFlow.value ?: return
        if (!open.hasMore || open.loadingOlder) return
        updateOpen(open.liveId) { OpenSession.copy(it, null, null, null, null, null, 0, false, true, 1023) }
        try {
            val page = history.loadHistoryPage(open.storedId, HISTORY_PAGE, open.historyOffset + turnMessages, profile)
            updateOpen(open.liveId) {
                val merged = ArrayList<Any?>(page.messages)
                merged.addAll(it.messages)
                OpenSession.copy(
                    it, null, merged, null, null, null, it.historyOffset + page.returned, page.hasMore, false, 228,
                )
            }
        } catch (e: Exception) {
            updateOpen(open.liveId) { OpenSession.copy(it, null, null, null, null, null, 0, false, false, 1023) }
            fail("Loading older messages", e)
        }
    }

    // ---- sending ----

    /** Sends [text] to the open chat (ActionDispatcher kinds 1 and 3). */
    suspend fun submitText(text: String) {
        submitPrompt(null, text)
    }

    /** Sends [text] to chat [storedId], opening it first when another chat (or none) is open; [queue] lets it wait for a running turn. */
    suspend fun sendMessage(storedId: String, text: String, queue: Boolean) {
        if (openFlow.value?.storedId != storedId) openSession(storedId, null, false)
        submitPrompt(storedId, text, queue)
    }

    /**
     * Sends [text] as a prompt to the open chat ([storedId], when given, must be the open one):
     * shows it at once as a running turn, then the gateway's events stream the reply into it.
     */
    suspend fun submitPrompt(storedId: String?, text: String, queue: Boolean? = false) {
        val open = openFlow.value
        if (open == null || (storedId != null && open.storedId != storedId)) {
            fail("Sending", IllegalStateException("that chat is not open"))
            return
        }
        val turn = if (queue == true && open.isLastTurnOpen()) null else startTurn(open.liveId, text, emptyList())
        try {
            val result = call("prompt.submit", buildJsonObject {
                put("session_id", open.liveId)
                put("text", text)
                put("queue", queue == true)
            }) as? JsonObject
            result?.let { adoptTurn(turn, it) }
            errorFlow.value = null
        } catch (e: Exception) {
            if (turn != null) endTurn(open.liveId, turn, "error", e.message)
            fail("Sending", e)
        }
    }

    /**
     * Sends the images [uris] (at most 10) with the caption [text] to the open chat; [encoder] is
     * QuadeRexApp.encodeAttachment (index, uri) -> UploadFile.
     */
    suspend fun sendAttachments(text: String, uris: List<*>, encoder: (Any?, Any?, Any?) -> Any?) {
        val open = openFlow.value ?: return
        val images = uris.take(10).map { it.toString() }
        val turn = startTurn(open.liveId, text, images)
        try {
            val files = withContext(Dispatchers.IO) {
                images.mapIndexed { index, uri ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { encoder(index, uri, it) } as UploadFile
                }
            }
            val result = call("session.attach", buildJsonObject {
                put("session_id", open.liveId)
                put("text", text)
                put("attachments", buildJsonArray {
                    for (file in files) {
                        add(buildJsonObject {
                            put("name", file.fileName)
                            put("mime", mimeOf(file.fileName))
                            put("data", Base64.encodeToString(file.bytes, Base64.NO_WRAP))
                        })
                    }
                })
            }) as? JsonObject
            result?.let { adoptTurn(turn, it) }
            errorFlow.value = null
        } catch (e: Exception) {
            endTurn(open.liveId, turn, "error", e.message)
            fail("Sending images", e)
        }
    }

    private fun startTurn(liveId: String, text: String, images: List<String>): Long {
        val id = nextTurn.incrementAndGet()
        val turn = LiveTurn(
            id, text, emptyList<ContentItem>(), true, false, null, null, null, 0, 0, null, emptyList<String>(), images,
            System.currentTimeMillis(), null,
        )
        updateOpen(liveId) { withTurns(it, it.turns + turn) }
        return id
    }

    /** Links the gateway's turn id from a prompt.submit / session.attach answer to [turn]; a queued prompt shows when it starts. */
    private fun adoptTurn(turn: Long?, result: JsonObject) {
        val turnId = getJsonString("turn_id", result)
        val status = getJsonString("status", result)
        if (turn == null) return
        if (status == "queued") {
            // It starts later with its own message.start.
            val open = openFlow.value ?: return
            updateOpen(open.liveId) { o -> withTurns(o, o.turns.filterNot { (it as LiveTurn).id == turn }) }
            return
        }
        if (turnId != null && !turnIds.containsKey(turnId)) turnIds[turnId] = turn
    }

    /** Stops the running turn of the open chat. */
    suspend fun stopSession() {
        val open = openFlow.value ?: return
        updateLast(open.liveId) { if (it.running) it.with(stopping = true) else it }
        try {
            call("session.stop", buildJsonObject { put("session_id", open.liveId) })
        } catch (e: Exception) {
            updateLast(open.liveId) { it.with(stopping = false) }
            fail("Stopping", e)
        }
    }

    /** Adds [text] to the running turn of the open chat (ActionDispatcher kinds 2 and 4). */
    suspend fun steerSession(text: String): SteerResult? {
        val open = openFlow.value ?: return null
        return try {
            val result: SteerResult = decode(
                SteerResult.Companion.serializer(),
                call("session.steer", buildJsonObject {
                    put("session_id", open.liveId)
                    put("text", text)
                }),
            )
            if (result.status == "accepted") updateLast(open.liveId) { it.with(steers = it.steers + (result.text ?: text)) }
            result
        } catch (e: Exception) {
            fail("Steering", e)
            null
        }
    }

    /** Renames the open chat (ActionDispatcher kind 0). */
    suspend fun renameSession(title: String) {
        val open = openFlow.value ?: return
        val name = title.trim()
        if (name.isEmpty()) return
        try {
            val result: TitleResult = decode(
                TitleResult.Companion.serializer(),
                call("session.title", buildJsonObject {
                    put("session_id", open.liveId)
                    put("title", name)
                }),
            )
            val applied = result.title ?: name
            updateOpen(open.liveId) { OpenSession.copy(it, applied, null, null, null, null, 0, false, false, 2040) }
            liveTitles[open.liveId] = open.storedId to applied
        } catch (e: Exception) {
            fail("Renaming", e)
        }
    }

    // ---- models ----

    /** The models the open chat (or else the selected profile) can switch to. */
    suspend fun loadModelOptions(): ModelOptions {
        val open = openFlow.value
        return decode(
            ModelOptions.Companion.serializer(),
            call("model.options", buildJsonObject {
                if (open != null) put("session_id", open.liveId) else if (profile != null) put("profile", profile)
            }),
        )
    }

    /**
     * Switches the open chat (or else the selected profile) to [model] of [provider]: another
     * provider first answers confirm_required until called again with [confirm]; while a turn runs
     * the switch is deferred to its end.
     */
    suspend fun setModel(provider: String, model: String, confirm: Boolean): ConfigSetResult {
        val open = openFlow.value
        val result: ConfigSetResult = decode(
            ConfigSetResult.Companion.serializer(),
            call("config.set", buildJsonObject {
                put("key", "model")
                put("value", model)
                put("provider", provider)
                if (open != null) {
                    put("session_id", open.liveId)
                    put("scope", "session")
                } else {
                    if (profile != null) put("profile", profile)
                    put("scope", "profile")
                }
                put("confirm", confirm)
            }),
        )
        if (open != null && !result.confirmRequired && !result.deferred) {
            updateOpen(open.liveId) { OpenSession.copy(it, null, null, result.value ?: model, null, null, 0, false, false, 2012) }
        }
        return result
    }

    // ---- cards ----

    /** The pending card [cardId] of a chat this client has open, with that chat's ids. */
    suspend fun findCard(cardId: String): ShownItem? = cardsById[cardId]

    /** Answers the pending approval card [cardId] with [choice] (an approval notification's action button) like the card in the chat does. */
    suspend fun respondFromNotification(cardId: String, choice: String): AgentEvent {
        val shown = findCard(cardId) ?: return FailedResult("card not pending")
        val approval = shown.card as? Approval ?: return FailedResult("not an approval")
        return try {
            respondApproval(approval, choice)
            SentEvent(shown.storedId, shown.title)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            FailedResult(e.message ?: e.javaClass.simpleName)
        }
    }

    /** Answers approval [card] with [choice] ("once", "session", "always" or "deny"). */
    suspend fun respondApproval(card: Approval, choice: String) {
        sendCardResponse(card.id, "approval $choice", buildJsonObject { put("choice", choice) })
    }

    /** Answers clarify [card] with one answer per question id; [method] says how they were given. */
    suspend fun respondClarify(card: Clarify, answers: Map<String, String>, method: String = "card") {
        sendCardResponse(card.id, "clarify $method", buildJsonObject {
            put("answers", buildJsonObject { for ((qid, answer) in answers) put(qid, answer) })
            put("method", method)
        })
    }

    /**
     * Answers every question of clarify [card] with [text] (typed or spoken, [via]). A spoken answer that names a
     * choice of every question (its words, or "first" to "fourth") answers each with that choice ([TextNormalizer]).
     */
    suspend fun answerClarifyFromText(card: Clarify, text: String, via: String) {
        if (via == "voice") {
            val said = TextNormalizer.normalizeText(text)
            val ordinal = said.split(" ").firstNotNullOfOrNull { (TextNormalizer.ORDINAL_WORDS as Map<*, *>)[it] as Int? }
            val picked = card.questions.associate { q ->
                val choices = (q as Question).choices as List<String>
                q.qid to (choices.firstOrNull { TextNormalizer.normalizeText(it) == said } ?: ordinal?.let { choices.getOrNull(it - 1) })
            }
            if (picked.isNotEmpty() && null !in picked.values) return respondClarify(card, picked as Map<String, String>, via)
        }
        sendCardResponse(card.id, "clarify $via", buildJsonObject {
            put("text", text)
            put("method", via)
        })
    }

    /** Sends [result] as the answer to the server request [cardId] and removes its card. */
    suspend fun sendCardResponse(cardId: String, note: String?, result: JsonObject) {
        if (!link.respond(cardId, result)) {
            fail("Answering", IllegalStateException("not connected to the gateway"))
            throw java.io.IOException("Not connected to the gateway.")
        }
        log("answered $cardId ($note)")
        dropCard(cardId)
    }

    /** Turns a gateway request (approval.request, clarify.request) into a card of its chat. */
    suspend fun handleServerRequest(request: ServerRequest) {
        val params = request.params
        val liveId = getJsonString("session_id", params)
        val card: Identifiable = when (request.method) {
            "approval.request" -> Approval(
                request.id, getJsonString("request_id", params), getJsonString("command", params) ?: "",
                getJsonString("description", params), getJsonString("pattern", params), strings(params["choices"]),
            )
            "clarify.request" -> Clarify(request.id, ArrayList((params["questions"] as? JsonArray).orEmpty().mapNotNull { q ->
                val obj = q as? JsonObject ?: return@mapNotNull null
                Question(
                    getJsonString("qid", obj) ?: "", getJsonString("question", obj) ?: "", strings(obj["choices"]),
                    (obj["multi_select"] as? JsonPrimitive)?.booleanOrNull ?: false,
                )
            }))
            else -> {
                link.respondError(request.id, -32601, "Unknown method ${request.method}")
                return
            }
        }
        val owner = liveId?.let { liveTitles[it] } ?: return
        if (cardsById.containsKey(card.id)) return
        val shown = ShownItem(owner.first, owner.second, card)
        cardsById[card.id] = shown
        cardSession[card.id] = liveId
        updateOpen(liveId) { OpenSession.copy(it, null, null, null, null, ArrayList(it.cards + card), 0, false, false, 1916) }
        cardFlow.emit(shown)
    }

    private fun dropCard(cardId: String) {
        cardsById.remove(cardId) ?: return
        val liveId = cardSession.remove(cardId)
        if (liveId != null) {
            updateOpen(liveId) { o ->
                OpenSession.copy(o, null, null, null, null, ArrayList(o.cards.filterNot { (it as Identifiable).id == cardId }), 0, false, false, 1916)
            }
        }
        cardFlow.tryEmit(GoneItem(cardId))
    }

    private fun strings(element: JsonElement?): List<String> =
        (element as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

    // ---- events ----

    /** Applies one gateway event of the open chat to its live turns ([replay]: from events.since after a reconnect). */
    suspend fun applyServerEvent(event: SessionEvent, replay: Boolean) {
        val open = openFlow.value ?: return
        if (event.sessionId != open.liveId || event.type !in ToolResultUtils.STREAM_EVENT_TYPES) return
        val liveId = open.liveId
        val seq = event.seq
        if (seq != null) {
            if (seq <= lastSeq) return
            if (!replay && lastSeq > 0 && seq > lastSeq + 1) {
                // Events were missed (the link dropped): fetch them all from the last one seen.
                if (catchUpQueued.compareAndSet(false, true)) scope.launch { catchUpAfterReconnect(liveId, initialCursor, false) }
                return
            }
            lastSeq = seq
        }
        val payload = event.payload as? JsonObject ?: JsonObject(emptyMap())
        val turnId = getJsonString("turn_id", payload)
        when (event.type) {
            "message.start" -> {
                if (turnId != null && turnIds.containsKey(turnId)) return
                val last = open.turns.lastOrNull() as LiveTurn?
                if (last != null && last.running && last.id !in turnIds.values) {
                    if (turnId != null) turnIds[turnId] = last.id
                } else {
                    val id = startTurn(liveId, getJsonString("user_text", payload) ?: "", emptyList())
                    if (turnId != null) turnIds[turnId] = id
                }
            }
            "status.update" -> updateTurn(liveId, turnId) { it.with(statusLine = getJsonString("text", payload)) }
            "message.interim" -> updateTurn(liveId, turnId) {
                val text = getJsonString("text", payload).orEmpty()
                if (text.isBlank()) it else it.with(segments = sealed(it.segments) + TextItem("i${it.segments.size}", text, true))
            }
            "message.delta" -> updateTurn(liveId, turnId) {
                val text = getJsonString("text", payload).orEmpty()
                val last = it.segments.lastOrNull()
                val segments =
                    if (last is TextItem && !last.sealed) it.segments.dropLast(1) + TextItem(last.key, last.text + text, false)
                    else it.segments + TextItem("t${it.segments.size}", text, false)
                it.with(segments = segments, deltas = it.deltas + 1, streamedChars = it.streamedChars + text.length)
            }
            "tool.start" -> updateTurn(liveId, turnId) {
                val tool = ToolItem(
                    getJsonString("tool_id", payload) ?: "tool${it.segments.size}", getJsonString("name", payload) ?: "tool",
                    ToolResultUtils.extractPreview(payload), null, null, false, false,
                )
                it.with(segments = sealed(it.segments) + tool)
            }
            "tool.complete" -> updateTurn(liveId, turnId) {
                val key = getJsonString("tool_id", payload)
                val blocked = ToolResultUtils.isBlocked(payload)
                val seconds = (payload["duration_ms"] as? JsonPrimitive)?.doubleOrNull?.div(1000.0)
                val summary = if (blocked) "blocked \u2014 not run" else getJsonString("summary", payload)
                var found = false
                val segments = it.segments.map { seg ->
                    if (seg is ToolItem && seg.key == key) {
                        found = true
                        ToolItem(seg.key, seg.name, seg.detail, summary, seconds, true, blocked)
                    } else {
                        seg
                    }
                }
                val done = if (found) segments else segments + ToolItem(
                    key ?: "tool${segments.size}", getJsonString("name", payload) ?: "tool",
                    ToolResultUtils.extractPreview(payload), summary, seconds, true, blocked,
                )
                it.with(segments = done)
            }
            "error" -> updateTurn(liveId, turnId) { it.with(error = getJsonString("message", payload)) }
            "message.complete" -> {
                val local = turnId?.let { turnIds[it] } ?: (open.turns.lastOrNull() as LiveTurn?)?.id ?: return
                val text = getJsonString("text", payload)
                updateOpen(liveId) { o ->
                    val model = getJsonString("model", payload) ?: o.model
                    OpenSession.copy(o, null, null, model, o.turns, null, 0, false, false, 2012)
                }
                endTurn(liveId, local, getJsonString("status", payload) ?: "complete", getJsonString("error", payload), text, true)
            }
        }
    }

    private fun sealed(segments: List<Any?>): List<Any?> {
        val last = segments.lastOrNull()
        return if (last is TextItem && !last.sealed) segments.dropLast(1) + TextItem.copy(last, null, 2) else segments
    }

    private fun endTurn(liveId: String, id: Long, status: String, error: String?, text: String? = null, announce: Boolean = false) {
        var ended: LiveTurn? = null
        updateOpen(liveId) { o ->
            withTurns(o, o.turns.map { t ->
                val turn = t as LiveTurn
                if (turn.id != id || !turn.running) return@map turn
                var segments = sealed(turn.segments)
                if (!text.isNullOrBlank() && segments.none { it is TextItem && it.key.startsWith("t") }) {
                    segments = segments + TextItem("t${segments.size}", text, true)
                }
                turn.with(
                    segments = segments, running = false, stopping = false, status = status, statusLine = null,
                    error = error ?: turn.error, finalText = text, endedAtMs = System.currentTimeMillis(),
                ).also { ended = it }
            })
        }
        val turn = ended ?: return
        if (!announce) return
        turnMessages += 1 + turn.segments.count { it is ToolItem } + if (text.isNullOrEmpty()) 0 else 1
        val open = openFlow.value ?: return
        log("turn finished status=$status session=${open.storedId}")
        finishedFlow.tryEmit(TurnFinished(open.storedId, open.title, status, text, turn.error))
        if (open.title == NEW_CHAT) scope.launch { refreshTitle(liveId) }
    }

    private fun updateOpen(liveId: String, change: (OpenSession) -> OpenSession) {
        openFlow.update { if (it != null && it.liveId == liveId) change(it) else it }
    }

    private fun withTurns(open: OpenSession, turns: List<Any?>): OpenSession =
        OpenSession.copy(open, null, null, null, turns, null, 0, false, false, 1972)

    private fun updateLast(liveId: String, change: (LiveTurn) -> LiveTurn) {
        updateOpen(liveId) { o ->
            val last = o.turns.lastOrNull() as LiveTurn? ?: return@updateOpen o
            withTurns(o, o.turns.dropLast(1) + change(last))
        }
    }

    private fun updateTurn(liveId: String, turnId: String?, change: (LiveTurn) -> LiveTurn) {
        val local = turnId?.let { turnIds[it] }
        if (local == null) {
            updateLast(liveId) { if (it.running) change(it) else it }
            return
        }
        updateOpen(liveId) { o -> withTurns(o, o.turns.map { t -> if ((t as LiveTurn).id == local) change(t) else t }) }
    }

    // ---- reconnect ----

    /**
     * After the link came back: replays the open chat's events since the last one seen, or reopens
     * it when the gateway lost them ([force], a truncated replay, another epoch, an unknown session).
     */
    suspend fun catchUpAfterReconnect(liveId: String, epoch: String?, force: Boolean) {
        // Live events wait for the lock meanwhile, so none slips in between the replay and them.
        sessionLock.lock()
        resyncFlow.value = true
        try {
            catchUpQueued.set(false)
            val open = openFlow.value ?: return
            if (open.liveId != liveId) return
            if (!force) {
                try {
                    val since: EventsSince = decode(
                        EventsSince.Companion.serializer(),
                        call("events.since", buildJsonObject {
                            put("session_id", liveId)
                            put("after_seq", lastSeq)
                            if (epoch != null) put("epoch", epoch)
                        }),
                    )
                    if (!since.truncated) {
                        log("catching up ${since.events.size} events after seq $lastSeq")
                        for (frame in since.events) {
                            (frame as? JsonObject)?.let { applyServerEvent(JsonRpc.parseFrame(it), true) }
                        }
                        for (request in since.openRequests) {
                            (request as? JsonObject)?.let { JsonRpc.parseCall(it) }?.let { handleServerRequest(it) }
                        }
                        return
                    }
                } catch (e: RpcException) {
                    log("events.since failed (${e.code}): reopening")
                }
            }
            val title = open.title
            reset()
            try {
                resumeOpenSession(open.storedId, title, false, HISTORY_PAGE)
            } catch (e: Exception) {
                fail("Reopening the chat", e)
            }
        } finally {
            resyncFlow.value = false
            sessionLock.unlock()
        }
    }

    companion object {
        const val NEW_CHAT = "New chat"
        const val AGENT_CHATS = 3
        const val SESSION_PAGE = 50
        const val HISTORY_PAGE = 50

        /** On each ConnectedEpoch (ChatRepository kind 5): reloads the panel and the list, and catches the open chat up. */
        @JvmStatic
        suspend fun reconnectCurrent(viewModel: SessionViewModel) {
            viewModel.openFlow.value?.let { viewModel.catchUpAfterReconnect(it.liveId, viewModel.initialCursor, false) }
            viewModel.loadAgents()
            viewModel.loadSessionList()
        }

        private fun mimeOf(name: String): String = when (name.substringAfterLast('.').lowercase()) {
            "png" -> "image/png"
            "webp" -> "image/webp"
            "gif" -> "image/gif"
            else -> "image/jpeg"
        }

        /**
         * QuadeRexApp.encodeAttachment: reads the picked image [uri], scales it to at most
         * [MAX_SIDE] pixels on its longer side and compresses it as JPEG.
         */
        @JvmStatic
        suspend fun encodeAttachment(context: Context, index: Int, uri: String): UploadFile = withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            val source = Uri.parse(uri)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val options = BitmapFactory.Options().apply {
                inSampleSize = ImageSizes.calculateInSampleSize(bounds.outWidth, bounds.outHeight, MAX_SIDE)
            }
            val decoded = resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw java.io.IOException("Cannot read image $uri")
            val size = ImageSizes.scaleToFit(decoded.width, decoded.height, MAX_SIDE)
            val scaled = Bitmap.createScaledBitmap(decoded, size.first as Int, size.second as Int, true)
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
            UploadFile(out.toByteArray(), "image-${index + 1}.jpg")
        }

        const val MAX_SIDE = 1600
    }
}

/** A copy of this turn with the given fields changed (LiveTurn.copy keeps userImages and startedAtMs). */
internal fun LiveTurn.with(
    segments: List<Any?> = this.segments,
    running: Boolean = this.running,
    stopping: Boolean = this.stopping,
    status: String? = this.status,
    statusLine: String? = this.statusLine,
    error: String? = this.error,
    deltas: Int = this.deltas,
    streamedChars: Int = this.streamedChars,
    finalText: String? = this.finalText,
    steers: List<Any?> = this.steers,
    endedAtMs: Long? = this.endedAtMs,
): LiveTurn = LiveTurn(
    id, userText, segments, running, stopping, status, statusLine, error, deltas, streamedChars, finalText,
    steers.map { it as String }, userImages, startedAtMs, endedAtMs,
)
