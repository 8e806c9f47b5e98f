// Stand-in server (not the real dashboard/gateway): a plain local server the app can run against - sign-in, REST routes, websocket JSON-RPC.
package standin.server

import io.javalin.Javalin
import io.javalin.http.Context
import io.javalin.http.NotFoundResponse
import io.javalin.http.UnauthorizedResponse
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.security.SecureRandom
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

internal fun Context.sendJson(value: Any?, status: Int = 200) {
    status(status).contentType("application/json").result(toJson(value).toString())
}

/** Errors in the FastAPI shape the client reads: {"detail": "..."}. */
internal fun Context.fail(status: Int, detail: String) = sendJson(obj("detail" to detail), status)

/**
 * Token mode when [token] is given (the root page carries it, REST takes it as Bearer, the websocket as ?token=);
 * otherwise password mode (api/status asks for "basic" sign-in with [username]/[password], a cookie session, ws tickets).
 * Listens on 127.0.0.1 only; port 0 picks a free port. Files live under [dataDir]/home ("~").
 */
class StandInServer(
    private val requestedPort: Int = 0,
    val dataDir: File,
    val token: String? = null,
    val username: String = "admin",
    val password: String = "admin",
    chunkDelayMs: Long = 20,
    kanbanEnabled: Boolean = true,
) {
    private val daemons = ThreadFactory { r -> Thread(r, "standin-server").apply { isDaemon = true } }
    private val pool = Executors.newCachedThreadPool(daemons)
    private val ticker = Executors.newSingleThreadScheduledExecutor(daemons)
    private val state = State(dataDir)
    private val files = Files(state.home)
    private val agent = Agent(state, files, chunkDelayMs)
    private val gateway = Gateway(state, agent, files, pool)
    private val cron = Cron(state, agent, gateway, pool)
    private val kanban = Kanban(state, kanbanEnabled)
    private val analytics = Analytics(state)

    private val cookieName = "hermes_session"
    private val cookieSessions = ConcurrentHashMap<String, String>()
    private val tickets = ConcurrentHashMap<String, Long>()
    private val failures = ArrayDeque<Long>()
    private val conns = ConcurrentHashMap<String, WsConn>()

    private val app: Javalin = Javalin.create { cfg ->
        cfg.showJavalinBanner = false
        cfg.startupWatcherEnabled = false
        cfg.http.disableCompression()
        cfg.router.ignoreTrailingSlashes = true
        cfg.jetty.modifyWebSocketServletFactory { f -> f.idleTimeout = Duration.ofMinutes(10); f.maxTextMessageSize = 64L shl 20 }
    }

    val port: Int get() = app.port()
    val url: String get() = "http://127.0.0.1:$port"

    init {
        dataDir.mkdirs()
        files.seed()
        state.seedProfiles()
        seedSessions()
        kanban.seed()
        cron.seed()
        routes()
    }

    fun start(): StandInServer {
        app.start("127.0.0.1", requestedPort)
        ticker.scheduleWithFixedDelay({ runCatching { cron.tick() } }, 1, 1, TimeUnit.SECONDS)
        return this
    }

    fun stop() {
        ticker.shutdownNow()
        app.stop()
        pool.shutdownNow()
    }

    private fun random() = ByteArray(24).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun authorized(ctx: Context) =
        (token != null && ctx.header("Authorization") == "Bearer $token") || ctx.cookie(cookieName)?.let { cookieSessions.containsKey(it) } == true

    private fun routes() {
        app.exception(NotFoundResponse::class.java) { _, ctx -> ctx.fail(404, "Not Found") }
        app.before("/api/*") { ctx ->
            if (ctx.path() != "/api/status" && ctx.path() != "/api/ws" && !authorized(ctx)) {
                ctx.fail(401, "Not authenticated")
                ctx.skipRemainingHandlers()
            }
        }
        app.get("/") { ctx ->
            ctx.html("""<!doctype html><html><head><title>Hermes dashboard (stand-in)</title><script>
                |window.__HERMES_AUTH_REQUIRED__ = ${token == null};
                |${if (token != null) "window.__HERMES_SESSION_TOKEN__ = \"$token\";" else ""}
                |window.__HERMES_BASE_PATH__ = "";
                |</script></head><body><div id="root">Stand-in dashboard: ${state.sessions.size} sessions.</div></body></html>""".trimMargin())
        }
        app.get("/api/status") { ctx ->
            ctx.sendJson(obj("auth_required" to (token == null), "auth_providers" to if (token == null) listOf("basic") else emptyList(),
                "version" to "standin", "gateway_running" to true, "active_sessions" to gateway.conns.size))
        }
        app.post("/auth/password-login") { ctx ->
            if (token != null) return@post ctx.fail(404, "Password login is not enabled on this dashboard")
            val body = parseObject(ctx.body()) ?: return@post ctx.fail(422, "A JSON object is required")
            if (body.str("provider") != "basic") return@post ctx.fail(400, "Unsupported provider '${body.str("provider")}'")
            val now = System.currentTimeMillis()
            synchronized(failures) {
                while (failures.isNotEmpty() && failures.first() < now - 60_000) failures.removeFirst()
                if (failures.size >= 5) return@post ctx.fail(429, "Too many login attempts")
                if (body.str("username") != username || body.str("password") != password) {
                    failures.addLast(now)
                    return@post ctx.fail(401, "Invalid credentials.")
                }
                failures.clear()
            }
            val sid = random()
            cookieSessions[sid] = username
            ctx.header("Set-Cookie", "$cookieName=$sid; Path=/; HttpOnly; SameSite=Lax")
            ctx.sendJson(obj("ok" to true, "user" to username))
        }
        app.post("/auth/logout") { ctx ->
            ctx.cookie(cookieName)?.let { cookieSessions -= it }
            ctx.header("Set-Cookie", "$cookieName=; Path=/; Max-Age=0")
            ctx.sendJson(obj("ok" to true))
        }
        app.post("/api/auth/ws-ticket") { ctx ->
            val t = random()
            tickets[t] = System.currentTimeMillis() + 60_000
            ctx.sendJson(obj("ticket" to t, "expires_in" to 60))
        }
        app.wsBeforeUpgrade("/api/ws") { ctx ->
            val ticket = ctx.queryParam("ticket")?.let { tickets.remove(it) }?.let { it > System.currentTimeMillis() } == true
            if (!ticket && !(token != null && ctx.queryParam("token") == token) && !authorized(ctx)) throw UnauthorizedResponse("Not authenticated")
        }
        app.ws("/api/ws") { ws ->
            ws.onConnect { ctx -> WsConn(ctx).also { conns[ctx.sessionId()] = it; gateway.onOpen(it) } }
            ws.onMessage { ctx -> conns[ctx.sessionId()]?.let { gateway.onMessage(it, ctx.message()) } }
            ws.onClose { ctx -> conns.remove(ctx.sessionId())?.let { gateway.onClose(it) } }
            ws.onError { ctx -> conns.remove(ctx.sessionId())?.let { gateway.onClose(it) } }
        }
        app.get("/api/sessions/{id}/messages") { ctx ->
            val s = synchronized(state.lock) { state.sessions[ctx.pathParam("id")] } ?: return@get ctx.fail(404, "Session not found")
            val limit = ctx.queryParam("limit")?.toIntOrNull()?.coerceIn(1, 500) ?: 50
            val offset = ctx.queryParam("offset")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            val latest = ctx.queryParam("order") == "latest"
            ctx.sendJson(synchronized(state.lock) {
                val total = s.messages.size
                // order=latest counts the offset back from the newest message; a page is always oldest first.
                val range = if (latest) (total - offset - limit).coerceAtLeast(0) until (total - offset).coerceAtLeast(0)
                else offset.coerceAtMost(total) until (offset + limit).coerceAtMost(total)
                val page = s.messages.slice(range).map { it.toJson() }
                obj("session_id" to s.id, "messages" to page, "pagination" to obj("returned" to page.size, "total" to total, "offset" to offset,
                    "limit" to limit, "order" to (if (latest) "latest" else "oldest"), "has_more" to (offset + page.size < total)))
            })
        }
        app.patch("/api/sessions/{id}") { ctx ->
            val s = synchronized(state.lock) { state.sessions[ctx.pathParam("id")] } ?: return@patch ctx.fail(404, "Session not found")
            val body = parseObject(ctx.body()) ?: return@patch ctx.fail(422, "A JSON object is required")
            body.str("title")?.let { if (it.isBlank()) return@patch ctx.fail(422, "title must not be blank") }
            val row = synchronized(state.lock) {
                body.bool("unread")?.let { s.unread = it }
                body.str("title")?.let { s.title = it.trim() }
                s.row()
            }
            gateway.sessionsChanged(s, "updated")
            ctx.sendJson(obj("ok" to true, "session" to row))
        }
        files.routes(app)
        kanban.routes(app)
        cron.routes(app)
        analytics.routes(app)
    }

    /** Past conversations, produced by running the agent over prompts on a simulated clock. */
    private fun seedSessions() {
        val day = 86400.0
        val seeds = listOf(
            Triple("default", 3.2, listOf("Hello there, what can you do for me?")),
            Triple("default", 1.1, listOf("What is 12*7+3 ?", "And (12*7+3)/2 please")),
            Triple("default", 0.1, listOf("Check my list\nread: notes/todo.md")),
            Triple("research", 2.3, listOf("skill: summarize\nSummarize the todo list")),
            Triple("research", 5.4, listOf("ask: Which topic should I study? [kotlin|android|compose]")),
            Triple("ops", 1.5, listOf("run: ls Desktop", "run: wc notes/todo.md")),
        )
        for ((profile, daysAgo, prompts) in seeds) {
            val io = SeedIO(nowSeconds() - daysAgo * day)
            val session = state.newSession(state.profiles.getValue(profile), if (profile == "ops") "cli" else "quaderex", io.now())
            for (p in prompts) { agent.run(session, p, io, state.nextId("turn")); io.pause(90_000) }
            session.unread = daysAgo < 1
        }
    }

    /** Seeding: approves once, picks each question's first choice, and lets time pass instead of sleeping. */
    private class SeedIO(private var t: Double) : TurnIO {
        override val stopped = false
        override fun now() = t
        override fun emit(type: String, payload: JsonObject) {}
        override fun approve(turnId: String, command: String, description: String, pattern: String) = "once"
        override fun clarify(turnId: String, questions: List<JsonObject>) =
            questions.associate { q -> q.str("qid")!! to ((q["choices"] as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.content.orEmpty() }
        override fun takeSteers() = emptyList<String>()
        override fun pause(ms: Long) { t += ms / 1000.0 }
    }

    companion object {
        /** `StandInServer <port> <data folder> [token=<t>] [password=<p> [user=<u>]] [kanban=off]` - token mode with a random token unless password= is given. */
        @JvmStatic
        fun main(args: Array<String>) {
            val opts = args.drop(2).associate { it.substringBefore('=') to it.substringAfter('=', "") }
            val passwordMode = "password" in opts
            val token = if (passwordMode) null else opts["token"] ?: ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
            val server = StandInServer(args.getOrNull(0)?.toIntOrNull() ?: 0, File(args.getOrNull(1) ?: "standin-data"), token,
                opts["user"] ?: "admin", opts["password"] ?: "admin", kanbanEnabled = opts["kanban"] != "off").start()
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            println("Stand-in server on ${server.url} (" + (if (passwordMode) "password mode, user ${server.username}" else "token mode, token $token") + ")")
        }
    }
}
