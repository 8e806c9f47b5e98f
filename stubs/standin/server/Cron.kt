// Stand-in server (not the real dashboard): cron jobs - schedules, runs as "cron" sessions through the agent, REST routes.
package standin.server

import io.javalin.Javalin
import io.javalin.http.Context
import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService

/** "every 30m" / "every 2h" / "every 1d", "daily 09:30", or five cron fields (numbers, *, a-b, a,b, * / n). */
internal class Schedule private constructor(val expr: String, val display: String, private val next: (ZonedDateTime) -> ZonedDateTime?) {
    fun nextAfter(ms: Long): Long? = next(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()))?.toInstant()?.toEpochMilli()

    companion object {
        fun parse(text: String): Schedule? {
            val t = text.trim().lowercase()
            Regex("every\\s+(\\d+)\\s*(m|min|mins|minutes?|h|hours?|d|days?)").matchEntire(t)?.let { m ->
                val n = m.groupValues[1].toLong().takeIf { it > 0 } ?: return null
                val (unit, word) = when (m.groupValues[2][0]) { 'm' -> ChronoUnit.MINUTES to "minute"; 'h' -> ChronoUnit.HOURS to "hour"; else -> ChronoUnit.DAYS to "day" }
                return Schedule(t, "Every $n $word${if (n == 1L) "" else "s"}") { it.plus(n, unit) }
            }
            Regex("daily\\s+(\\d{1,2}):(\\d{2})").matchEntire(t)?.let { m ->
                val (h, min) = m.destructured.let { (a, b) -> a.toInt() to b.toInt() }
                if (h > 23 || min > 59) return null
                return Schedule(t, "Daily at %02d:%02d".format(h, min)) { now ->
                    now.withHour(h).withMinute(min).withSecond(0).withNano(0).let { if (it.isAfter(now)) it else it.plusDays(1) }
                }
            }
            val fields = t.split(Regex("\\s+"))
            if (fields.size != 5) return null
            val ranges = listOf(0..59, 0..23, 1..31, 1..12, 0..7)
            val sets = fields.zip(ranges).map { (f, r) -> field(f, r) ?: return null }
            return Schedule(t, t) { now ->
                var c = now.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1)
                repeat(366 * 24 * 60) {
                    val dow = c.dayOfWeek.value % 7
                    if (c.minute in sets[0] && c.hour in sets[1] && c.dayOfMonth in sets[2] && c.monthValue in sets[3] && (dow in sets[4] || (dow == 0 && 7 in sets[4]))) return@Schedule c
                    c = c.plusMinutes(1)
                }
                null
            }
        }

        private fun field(f: String, r: IntRange): Set<Int>? = f.split(',').flatMap { part ->
            val (base, step) = part.split('/').let { it[0] to (it.getOrNull(1)?.toIntOrNull() ?: if (it.size > 1) return null else 1) }
            val span = when {
                base == "*" -> r
                '-' in base -> base.split('-').let { (a, b) -> (a.toIntOrNull() ?: return null)..(b.toIntOrNull() ?: return null) }
                else -> (base.toIntOrNull() ?: return null).let { it..it }
            }
            if (span.first < r.first || span.last > r.last || step < 1) return null
            span.step(step).toList()
        }.toSet()
    }
}

internal class CronJob(val id: String, var name: String, var schedule: Schedule, var prompt: String, val profile: String) {
    var enabled = true
    var state = "scheduled"
    var nextRunAt: Long? = schedule.nextAfter(System.currentTimeMillis())
    var lastRunAt: Long? = null
    var lastStatus: String? = null
    var lastError: String? = null
    val runs = mutableListOf<String>()

    fun toJson() = obj(
        "id" to id, "name" to name, "schedule" to obj("expr" to schedule.expr, "display" to schedule.display),
        "schedule_display" to schedule.display, "enabled" to enabled, "state" to state,
        "next_run_at" to nextRunAt?.let { Instant.ofEpochMilli(it).toString() }, "last_run_at" to lastRunAt?.let { Instant.ofEpochMilli(it).toString() },
        "last_status" to lastStatus, "last_error" to lastError, "profile_name" to profile, "prompt" to prompt, "run_count" to runs.size,
    )
}

internal class Cron(private val state: State, private val agent: Agent, private val gateway: Gateway, private val pool: ExecutorService) {
    private val jobs = linkedMapOf<String, CronJob>()
    private val ended = mutableMapOf<String, Double>()

    fun seed() {
        add("Morning digest", "daily 09:00", "Summarize my notes for today\nread: notes/todo.md", "default")
        add("Disk check", "every 6h", "run: ls Desktop", "ops")
    }

    private fun add(name: String, schedule: String, prompt: String, profile: String) =
        CronJob(state.nextId("job"), name, Schedule.parse(schedule)!!, prompt, profile).also { jobs[it.id] = it }

    /** Runs the jobs that are due; called every second. */
    fun tick() {
        val due = synchronized(state.lock) {
            jobs.values.filter { it.enabled && it.state != "running" && (it.nextRunAt ?: Long.MAX_VALUE) <= System.currentTimeMillis() }
        }
        due.forEach { trigger(it) }
    }

    private fun trigger(job: CronJob): String {
        val session = synchronized(state.lock) {
            val profile = state.profile(job.profile) ?: state.defaultProfile()
            job.state = "running"
            job.lastRunAt = System.currentTimeMillis()
            state.newSession(profile, "cron").also { it.title = "${job.name} · RUNNING"; job.runs += it.id }
        }
        pool.execute {
            val result = runCatching { agent.run(session, job.prompt, UnattendedIO(), state.nextId("turn")) }
            synchronized(state.lock) {
                val r = result.getOrNull()
                val ok = r != null && r.status == "complete" && r.blocked == null
                session.title = "${job.name} · ${if (ok) "COMPLETED" else "FAILED"}"
                session.unread = true
                ended[session.id] = nowSeconds()
                job.lastStatus = if (ok) "ok" else "error"
                job.lastError = if (ok) null else r?.blocked ?: result.exceptionOrNull()?.message ?: "The run ended with status ${r?.status}"
                job.state = if (job.enabled) "scheduled" else "paused"
                job.nextRunAt = if (job.enabled) job.schedule.nextAfter(System.currentTimeMillis()) else null
            }
            gateway.sessionsChanged(session, "cron")
        }
        gateway.sessionsChanged(session, "cron")
        return session.id
    }

    /** Nobody watches a cron run: commands are denied, questions stay unanswered. */
    private class UnattendedIO : TurnIO {
        override val stopped = false
        override fun now() = nowSeconds()
        override fun emit(type: String, payload: JsonObject) {}
        override fun approve(turnId: String, command: String, description: String, pattern: String) = "deny"
        override fun clarify(turnId: String, questions: List<JsonObject>): Map<String, String>? = null
        override fun takeSteers() = emptyList<String>()
        override fun pause(ms: Long) = Thread.sleep(ms)
    }

    fun routes(app: Javalin) {
        app.get("/api/cron/jobs") { ctx ->
            val profile = ctx.queryParam("profile")?.takeIf { it.isNotBlank() }
            ctx.sendJson(synchronized(state.lock) { obj("jobs" to jobs.values.filter { profile == null || it.profile == profile }.map { it.toJson() }) })
        }
        app.post("/api/cron/jobs") { ctx ->
            val body = parseObject(ctx.body()) ?: return@post ctx.fail(422, "A JSON object is required")
            val name = body.str("name")?.trim()?.takeIf { it.isNotEmpty() } ?: return@post ctx.fail(422, "name is required")
            val prompt = body.str("prompt")?.trim()?.takeIf { it.isNotEmpty() } ?: return@post ctx.fail(422, "prompt is required")
            val schedule = Schedule.parse(body.str("schedule") ?: "") ?: return@post ctx.fail(400, badSchedule(body.str("schedule")))
            val profile = state.profile(body.str("profile") ?: body.str("profile_name") ?: ctx.queryParam("profile")) ?: return@post ctx.fail(422, "Unknown profile")
            val job = synchronized(state.lock) { CronJob(state.nextId("job"), name, schedule, prompt, profile.name).also { jobs[it.id] = it } }
            ctx.sendJson(obj("job" to job.toJson()), 201)
        }
        app.get("/api/cron/jobs/{id}") { ctx -> job(ctx)?.let { ctx.sendJson(obj("job" to synchronized(state.lock) { it.toJson() })) } }
        app.put("/api/cron/jobs/{id}") { ctx ->
            val job = job(ctx) ?: return@put
            val updates = parseObject(ctx.body())?.get("updates") as? JsonObject ?: return@put ctx.fail(422, "updates is required")
            val schedule = updates.str("schedule")?.let { Schedule.parse(it) ?: return@put ctx.fail(400, badSchedule(it)) }
            if (updates.str("name")?.isBlank() == true || updates.str("prompt")?.isBlank() == true) return@put ctx.fail(422, "name and prompt must not be blank")
            synchronized(state.lock) {
                updates.str("name")?.let { job.name = it.trim() }
                updates.str("prompt")?.let { job.prompt = it.trim() }
                schedule?.let { job.schedule = it; if (job.enabled) job.nextRunAt = it.nextAfter(System.currentTimeMillis()) }
            }
            ctx.sendJson(obj("job" to synchronized(state.lock) { job.toJson() }))
        }
        app.delete("/api/cron/jobs/{id}") { ctx ->
            val job = job(ctx) ?: return@delete
            synchronized(state.lock) { jobs -= job.id }
            ctx.sendJson(obj("ok" to true, "deleted" to job.id))
        }
        app.post("/api/cron/jobs/{id}/{action}") { ctx ->
            val job = job(ctx) ?: return@post
            var run: String? = null
            when (ctx.pathParam("action")) {
                "pause" -> synchronized(state.lock) { job.enabled = false; if (job.state != "running") job.state = "paused"; job.nextRunAt = null }
                "resume" -> synchronized(state.lock) { job.enabled = true; if (job.state != "running") job.state = "scheduled"; job.nextRunAt = job.schedule.nextAfter(System.currentTimeMillis()) }
                "trigger", "run" -> {
                    if (synchronized(state.lock) { job.state == "running" }) return@post ctx.fail(409, "The job is already running")
                    run = trigger(job)
                }
                else -> return@post ctx.fail(404, "Unknown action '${ctx.pathParam("action")}'")
            }
            ctx.sendJson(obj("ok" to true, "job" to synchronized(state.lock) { job.toJson() }, "run_id" to run))
        }
        app.get("/api/cron/jobs/{id}/runs") { ctx ->
            val job = job(ctx) ?: return@get
            val limit = ctx.queryParam("limit")?.toIntOrNull()?.coerceIn(1, 200) ?: 20
            ctx.sendJson(synchronized(state.lock) {
                obj("runs" to job.runs.reversed().take(limit).mapNotNull { state.sessions[it] }.map { s ->
                    obj("id" to s.id, "title" to (s.title ?: job.name), "preview" to s.preview(), "source" to s.source,
                        "started_at" to s.startedAt, "ended_at" to ended[s.id], "active" to (s.id !in ended))
                })
            })
        }
    }

    private fun badSchedule(s: String?) = "Unsupported schedule '${s ?: ""}': use 'every 30m', 'daily 09:00' or five cron fields"

    private fun job(ctx: Context): CronJob? =
        synchronized(state.lock) { jobs[ctx.pathParam("id")] } ?: run { ctx.fail(404, "Cron job '${ctx.pathParam("id")}' not found"); null }
}
