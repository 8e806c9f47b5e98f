// Stand-in server (not the real dashboard): the websocket gateway - JSON-RPC methods, live sessions, event replay, approval/clarify requests.
package standin.server

import io.javalin.websocket.WsContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.Base64
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

internal class RpcError(val code: Int, message: String) : Exception(message)

internal class WsConn(private val ctx: WsContext) {
    val attached: MutableSet<String> = ConcurrentHashMap.newKeySet()
    fun send(frame: JsonElement) { synchronized(this) { runCatching { if (ctx.session.isOpen) ctx.send(frame.toString()) } } }
}

/** A server->client request waiting for the client's {"id","result"}. */
internal class PendingRequest(val id: String, val liveId: String, val turnId: String, val method: String, val params: JsonObject) {
    val answer = CompletableFuture<JsonObject?>()
    fun frame() = obj("id" to id, "method" to method, "params" to params)
}

internal class RunningTurn(val id: String, val userText: String, val startedAt: Double) {
    @Volatile var stopped = false
    val steers = ConcurrentLinkedQueue<String>()
    val text = StringBuilder()
    @Volatile var statusLine: String? = null
    val tools = mutableListOf<JsonObject>()
}

/** A stored session opened on the gateway: its own id, event buffer and turn. */
internal class Live(val id: String, val session: StoredSession) {
    var seq = 0L
    val events = ArrayDeque<JsonObject>()
    @Volatile var turn: RunningTurn? = null
    val queued = ArrayDeque<String>()
    val approved = mutableSetOf<String>()
    val open = LinkedHashMap<String, PendingRequest>()
    var pendingModel: Pair<String, String>? = null
}

internal class Gateway(private val state: State, private val agent: Agent, private val files: Files, private val pool: ExecutorService) {
    val epoch = "ep-" + java.lang.Long.toString(System.currentTimeMillis(), 36)
    val conns = CopyOnWriteArraySet<WsConn>()
    private val lives = LinkedHashMap<String, Live>()
    private val pending = ConcurrentHashMap<String, PendingRequest>()

    fun onOpen(conn: WsConn) {
        conns += conn
        conn.send(obj("type" to "gateway.ready", "payload" to obj("replay_epoch" to epoch, "server" to "quaderex-standin", "time" to nowSeconds())))
    }

    fun onClose(conn: WsConn) { conns -= conn }

    fun broadcast(frame: JsonObject) = conns.forEach { it.send(frame) }

    fun sessionsChanged(session: StoredSession, reason: String) =
        broadcast(obj("type" to "sessions.changed", "payload" to obj("profile" to session.profile, "session_id" to session.id, "reason" to reason)))

    private fun emit(live: Live, type: String, payload: JsonObject) {
        val frame = synchronized(state.lock) {
            obj("type" to type, "session_id" to live.id, "payload" to payload, "seq" to ++live.seq).also {
                live.events.addLast(it)
                while (live.events.size > 2000) live.events.removeFirst()
            }
        }
        broadcast(frame)
    }

    fun onMessage(conn: WsConn, text: String) {
        val frame = parseObject(text) ?: return conn.send(obj("jsonrpc" to "2.0", "id" to null, "error" to obj("code" to -32700, "message" to "Parse error")))
        if (frame.str("type") == "ping") return conn.send(obj("type" to "pong", "payload" to obj("time" to nowSeconds())))
        val id = frame["id"] ?: JsonNull
        val method = frame.str("method")
        if (method == null) {
            // A client's answer to one of our requests.
            val req = frame.str("id")?.let { pending[it] } ?: return
            val result = frame["result"]
            req.answer.complete(result as? JsonObject ?: (result as? JsonPrimitive)?.let { obj("choice" to it.content, "text" to it.content) })
            return
        }
        val params = frame["params"] as? JsonObject ?: JsonObject(emptyMap())
        val reply = try {
            obj("jsonrpc" to "2.0", "id" to id, "result" to call(conn, method, params))
        } catch (e: RpcError) {
            obj("jsonrpc" to "2.0", "id" to id, "error" to obj("code" to e.code, "message" to e.message))
        } catch (e: Exception) {
            obj("jsonrpc" to "2.0", "id" to id, "error" to obj("code" to -32603, "message" to (e.message ?: e.toString())))
        }
        if (id !is JsonNull) conn.send(reply)
    }

    private fun call(conn: WsConn, method: String, p: JsonObject): JsonElement = when (method) {
        "ping" -> obj("pong" to true, "time" to nowSeconds())
        "session.list" -> synchronized(state.lock) {
            val profile = p.str("profile")?.also { if (it !in state.profiles) throw RpcError(-32602, "Unknown profile '$it'") }
            obj("sessions" to state.listSessions(profile, p.num("limit")?.toInt() ?: 50, p.num("offset")?.toInt() ?: 0).map { it.row() })
        }
        "session.open" -> open(conn, p)
        "session.close" -> { val live = live(p); conn.attached -= live.id; obj("closed" to true) }
        "events.since" -> eventsSince(p)
        "prompt.submit" -> submit(live(p), p.str("text")?.takeIf { it.isNotBlank() } ?: throw RpcError(-32602, "text is required"), p.bool("queue") == true)
        "session.attach" -> attach(p)
        "session.stop" -> stop(live(p))
        "session.steer" -> {
            val text = p.str("text")?.trim()?.takeIf { it.isNotEmpty() } ?: throw RpcError(-32602, "text is required")
            val turn = live(p).turn
            if (turn == null || turn.stopped) obj("status" to "not_running", "text" to text)
            else { turn.steers += text; obj("status" to "accepted", "text" to text) }
        }
        "session.title" -> title(live(p), p.str("title"))
        "profile.list" -> synchronized(state.lock) { obj("profiles" to state.profiles.values.map { it.row(state.avatarFile(it.name).isFile) }) }
        "profile.avatar" -> {
            val name = p.str("name") ?: p.str("profile") ?: throw RpcError(-32602, "name is required")
            if (name !in state.profiles) throw RpcError(-32602, "Unknown profile '$name'")
            val f = state.avatarFile(name)
            if (!f.isFile) obj("found" to false)
            else obj("found" to true, "mime" to "image/png", "size" to f.length(), "data" to Base64.getEncoder().encodeToString(f.readBytes()))
        }
        "model.options" -> modelOptions(p)
        "config.set" -> configSet(p)
        else -> throw RpcError(-32601, "Method not found: $method")
    }

    /** The live session named by params.session_id (a live id; a stored session id is also accepted). */
    private fun live(p: JsonObject): Live {
        val id = p.str("session_id") ?: throw RpcError(-32602, "session_id is required")
        return synchronized(state.lock) { lives[id] ?: lives.values.firstOrNull { it.session.id == id } } ?: throw RpcError(-32004, "Unknown session '$id'")
    }

    private fun open(conn: WsConn, p: JsonObject): JsonObject {
        val live: Live
        val resumed: String?
        synchronized(state.lock) {
            val liveId = p.str("session_id")
            val stored = p.str("stored_session_id")
            val existing = liveId?.let { lives[it] } ?: stored?.let { s -> lives.values.firstOrNull { it.session.id == s } }
            if (existing != null) {
                live = existing; resumed = existing.session.id
            } else if (stored != null) {
                val s = state.sessions[stored] ?: throw RpcError(-32004, "Unknown session '$stored'")
                live = Live(state.nextId("live"), s).also { lives[it.id] = it }; resumed = s.id
            } else {
                val profile = state.profile(p.str("profile")) ?: throw RpcError(-32602, "Unknown profile '${p.str("profile")}'")
                live = Live(state.nextId("live"), state.newSession(profile, "quaderex")).also { lives[it.id] = it }; resumed = null
            }
        }
        conn.attached += live.id
        return liveSession(live, resumed, p.num("limit")?.toInt() ?: 50)
    }

    private fun liveSession(live: Live, resumed: String?, limit: Int) = synchronized(state.lock) {
        val s = live.session
        val turn = live.turn
        obj(
            "session_id" to live.id, "stored_session_id" to s.id, "resumed" to resumed,
            "message_count" to s.messages.size, "messages" to s.messages.takeLast(limit.coerceIn(0, 500)).map { it.toJson() },
            "messages_omitted" to (s.messages.size > limit), "info" to obj("model" to s.model, "cwd" to s.cwd, "profile_name" to s.profile),
            "status" to status(live), "running" to (turn != null),
            "inflight" to turn?.let { obj("turn_id" to it.id, "user_text" to it.userText, "text" to it.text.toString(), "status_line" to it.statusLine, "tools" to it.tools.toList(), "started_at" to it.startedAt) },
            "open_requests" to live.open.values.map { it.frame() },
        )
    }

    private fun status(live: Live) = when {
        live.turn == null -> "idle"
        live.open.values.any { it.method == "approval.request" } -> "awaiting_approval"
        live.open.isNotEmpty() -> "awaiting_input"
        else -> "running"
    }

    private fun eventsSince(p: JsonObject): JsonObject {
        val live = live(p)
        val after = p.num("after_seq")?.toLong() ?: 0L
        val sameEpoch = p.str("epoch").let { it == null || it == epoch }
        return synchronized(state.lock) {
            val oldest = live.events.firstOrNull()?.num("seq")?.toLong() ?: (live.seq + 1)
            obj("events" to live.events.filter { !sameEpoch || it.num("seq")!! > after }, "latest_seq" to live.seq,
                "truncated" to (!sameEpoch || (after < live.seq && oldest > after + 1)), "epoch" to epoch,
                "open_requests" to live.open.values.map { it.frame() })
        }
    }

    private fun submit(live: Live, text: String, queue: Boolean): JsonObject = synchronized(state.lock) {
        if (live.turn != null) {
            if (!queue) throw RpcError(-32001, "A turn is already running in this session")
            live.queued.addLast(text)
            return obj("status" to "queued", "position" to live.queued.size)
        }
        obj("status" to "started", "turn_id" to startTurn(live, text))
    }

    private fun attach(p: JsonObject): JsonObject {
        val live = live(p)
        val items = (p["attachments"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
        if (items.isEmpty() || items.size > 10) throw RpcError(-32602, "Send 1 to 10 attachments")
        val dir = File(state.home, ".uploads/${live.session.id}").apply { mkdirs() }
        val paths = items.map { a ->
            val data = a.str("data") ?: throw RpcError(-32602, "attachment data is required")
            val bytes = runCatching { Base64.getDecoder().decode(data.substringAfter("base64,").trim()) }.getOrElse { throw RpcError(-32602, "attachment data is not base64") }
            val name = (a.str("name") ?: "image").replace(Regex("[^\\w.-]"), "_").take(80)
            val f = File(dir, "${(dir.list()?.size ?: 0) + 1}-$name")
            f.writeBytes(bytes)
            files.display(f)
        }
        val text = listOfNotNull(p.str("text")?.trim()?.takeIf { it.isNotEmpty() }).plus(paths.map { "@image:$it" }).joinToString("\n")
        return submit(live, text, true).let { JsonObject(it + ("paths" to toJson(paths))) }
    }

    private fun stop(live: Live): JsonObject {
        val turn = live.turn ?: return obj("status" to "idle")
        turn.stopped = true
        synchronized(state.lock) { live.queued.clear(); live.open.values.toList() }.forEach { it.answer.complete(null) }
        return obj("status" to "interrupting", "turn_id" to turn.id)
    }

    private fun title(live: Live, title: String?): JsonObject {
        val s = live.session
        if (title == null) return synchronized(state.lock) { obj("title" to (s.title ?: ""), "pending" to (s.title.isNullOrBlank() && live.turn != null)) }
        val t = title.trim().takeIf { it.isNotEmpty() }?.take(120) ?: throw RpcError(-32602, "title must not be blank")
        synchronized(state.lock) { s.title = t }
        sessionsChanged(s, "title")
        return obj("title" to t, "pending" to false)
    }

    private fun modelOptions(p: JsonObject): JsonObject {
        val (model, provider) = current(p)
        return obj("model" to model, "provider" to provider, "providers" to state.providers.map {
            obj("slug" to it.slug, "name" to it.name, "models" to it.models, "unavailable_models" to it.unavailable,
                "is_current" to (it.slug == provider), "authenticated" to it.authenticated)
        })
    }

    private fun current(p: JsonObject): Pair<String, String> = synchronized(state.lock) {
        if (p.str("session_id") != null) live(p).session.let { it.model to it.provider }
        else (state.profile(p.str("profile")) ?: throw RpcError(-32602, "Unknown profile")).let { it.model to it.provider }
    }

    private fun configSet(p: JsonObject): JsonObject {
        val key = p.str("key") ?: "model"
        if (key != "model") throw RpcError(-32602, "Unknown config key '$key'")
        val model = p.str("value") ?: throw RpcError(-32602, "value is required")
        val provider = state.provider(p.str("provider") ?: state.providerOf(model)?.slug ?: "") ?: throw RpcError(-32602, "Unknown provider for '$model'")
        if (model !in provider.models) throw RpcError(-32602, if (model in provider.unavailable) "Model '$model' is not available yet" else "Unknown model '$model'")
        val live = if (p.str("session_id") != null) live(p) else null
        val scope = p.str("scope") ?: if (live != null) "session" else "profile"
        val (oldModel, oldProvider) = current(p)
        if (provider.slug != oldProvider && p.bool("confirm") != true) {
            return obj("value" to model, "scope" to scope, "confirm_required" to true,
                "confirm_message" to "Switch from ${state.provider(oldProvider)?.name ?: oldProvider} to ${provider.name}? The new provider starts without this session's prompt cache.")
        }
        val ratio = (state.prices[model]?.output ?: 0.0) / (state.prices[oldModel]?.output ?: 0.0)
        val warning = when {
            !provider.authenticated -> "${provider.name} is not signed in; turns will fail until it is."
            ratio > 1.5 && ratio.isFinite() -> "$model costs ${"%.1f".format(ratio)}× as much per output token as $oldModel."
            else -> null
        }
        val deferred = synchronized(state.lock) {
            if (scope != "session") state.profile(live?.session?.profile ?: p.str("profile"))?.let { it.model = model; it.provider = provider.slug }
            if (live == null) false
            else if (live.turn != null && p.bool("interrupt") != true) { live.pendingModel = model to provider.slug; true }
            else { live.session.model = model; live.session.provider = provider.slug; live.pendingModel = null; false }
        }
        if (deferred == false && live?.turn != null) {
            // interrupt: stop the running turn now; the model is already switched.
            stop(live)
        }
        return obj("value" to model, "scope" to scope, "warning" to warning, "deferred" to deferred, "confirm_required" to false)
    }

    private fun startTurn(live: Live, text: String): String {
        val turn = RunningTurn(state.nextId("turn"), text, nowSeconds())
        live.turn = turn
        pool.execute {
            val io = LiveIO(live, turn)
            try {
                agent.run(live.session, text, io, turn.id)
            } catch (e: Exception) {
                io.emit("error", obj("turn_id" to turn.id, "message" to (e.message ?: e.toString())))
                io.emit("message.complete", obj("turn_id" to turn.id, "status" to "error", "text" to turn.text.toString(), "error" to e.toString()))
            }
            synchronized(state.lock) {
                live.turn = null
                live.pendingModel?.let { (m, prov) -> live.session.model = m; live.session.provider = prov }
                live.pendingModel = null
                if (conns.none { live.id in it.attached }) live.session.unread = true
                live.queued.removeFirstOrNull()?.let { startTurn(live, it) }
            }
            sessionsChanged(live.session, "turn")
        }
        return turn.id
    }

    /** Runs a turn against the websocket: events are buffered and broadcast, approvals and questions become server requests. */
    private inner class LiveIO(val live: Live, val turn: RunningTurn) : TurnIO {
        override val stopped get() = turn.stopped
        override fun now() = nowSeconds()
        override fun pause(ms: Long) { if (ms > 0 && !turn.stopped) Thread.sleep(ms) }
        override fun takeSteers() = generateSequence { turn.steers.poll() }.toList()

        override fun emit(type: String, payload: JsonObject) {
            when (type) {
                "message.delta" -> synchronized(state.lock) { turn.text.append(payload.str("text")) }
                "status.update" -> turn.statusLine = payload.str("text")
                "tool.start", "tool.complete" -> synchronized(state.lock) {
                    turn.tools.removeAll { it.str("tool_id") == payload.str("tool_id") }
                    turn.tools += obj("tool_id" to payload.str("tool_id"), "name" to payload.str("name"), "context" to payload.str("context"),
                        "status" to ((payload["result"] as? JsonObject)?.str("status") ?: "running"))
                }
            }
            emit(live, type, payload)
            if (type == "message.start" && live.session.messages.size == 1) sessionsChanged(live.session, "created")
        }

        override fun approve(turnId: String, command: String, description: String, pattern: String): String {
            val profile = state.profiles[live.session.profile]
            synchronized(state.lock) {
                if (pattern in live.approved) return "session"
                if (profile != null && pattern in profile.alwaysApproved) return "always"
            }
            val answer = ask("approval.request", turnId, obj("command" to command, "description" to description, "pattern" to pattern,
                "choices" to listOf("once", "session", "always", "deny"), "tool" to "terminal")) ?: return if (turn.stopped) "stopped" else "deny"
            val choice = answer.str("choice")?.takeIf { it in setOf("once", "session", "always", "deny") } ?: "deny"
            synchronized(state.lock) {
                if (choice == "session") live.approved += pattern
                if (choice == "always") profile?.alwaysApproved?.add(pattern)
            }
            return choice
        }

        override fun clarify(turnId: String, questions: List<JsonObject>): Map<String, String>? {
            val answer = ask("clarify.request", turnId, obj("questions" to questions)) ?: return null
            val given = answer["answers"] as? JsonObject
            val text = answer.str("text")
            return questions.associate { q ->
                val qid = q.str("qid")!!
                qid to when (val a = given?.get(qid)?.takeIf { it !is JsonNull }) {
                    is JsonArray -> a.mapNotNull { (it as? JsonPrimitive)?.content }.joinToString(", ")
                    is JsonPrimitive -> a.content
                    else -> text ?: ""
                }
            }
        }

        private fun ask(method: String, turnId: String, params: JsonObject): JsonObject? {
            val id = state.nextId("req")
            val req = PendingRequest(id, live.id, turnId, method,
                JsonObject(params + mapOf("session_id" to JsonPrimitive(live.id), "turn_id" to JsonPrimitive(turnId), "request_id" to JsonPrimitive(id))))
            synchronized(state.lock) { live.open[id] = req }
            pending[id] = req
            broadcast(req.frame())
            try {
                while (!turn.stopped) {
                    runCatching { req.answer.get(200, TimeUnit.MILLISECONDS) }.onSuccess { return it }
                }
                return null
            } finally {
                pending -= id
                synchronized(state.lock) { live.open -= id }
            }
        }
    }
}
