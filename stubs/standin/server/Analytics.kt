// Stand-in server (not the real dashboard): usage and model analytics added up from the turns it served.
package standin.server

import io.javalin.Javalin
import io.javalin.http.Context
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

internal class Analytics(private val state: State) {
    fun routes(app: Javalin) {
        app.get("/api/analytics/usage") { ctx -> window(ctx)?.let { (days, turns) -> ctx.sendJson(usage(days, turns)) } }
        app.get("/api/analytics/models") { ctx -> window(ctx)?.let { (_, turns) -> ctx.sendJson(models(turns)) } }
    }

    /** ?days=N (1..365, default 30) and ?profile (the default profile without it): the turns served in that window. */
    private fun window(ctx: Context): Pair<Int, List<TurnRecord>>? {
        val days = (ctx.queryParam("days") ?: "30").toIntOrNull()?.takeIf { it in 1..365 } ?: run { ctx.fail(422, "days must be 1 to 365"); return null }
        val profile = state.profile(ctx.queryParam("profile"))?.name ?: run { ctx.fail(404, "Unknown profile '${ctx.queryParam("profile")}'"); return null }
        val since = nowSeconds() - days * 86400.0
        return days to synchronized(state.lock) { state.turns.filter { it.ts >= since && it.profile == profile } }
    }

    private fun cost(t: TurnRecord) = state.cost(t.model, t.input, t.output)
    /** Providers that are signed in bill what was estimated; the rest bill nothing. */
    private fun actual(t: TurnRecord) = if (state.provider(t.provider)?.authenticated == true) cost(t) else 0.0

    private fun usage(days: Int, turns: List<TurnRecord>): Map<String, Any?> {
        val zone = ZoneId.systemDefault()
        val byDay = turns.groupBy { Instant.ofEpochMilli((it.ts * 1000).toLong()).atZone(zone).toLocalDate() }
        val today = LocalDate.now(zone)
        val daily = (days - 1 downTo 0).map { today.minusDays(it.toLong()) }.map { d ->
            val ts = byDay[d].orEmpty()
            mapOf("day" to d.toString(), "estimated_cost" to ts.sumOf { cost(it) }, "actual_cost" to ts.sumOf { actual(it) },
                "sessions" to ts.map { it.sessionId }.distinct().size, "input_tokens" to ts.sumOf { it.input }, "output_tokens" to ts.sumOf { it.output },
                "api_calls" to ts.sumOf { it.apiCalls }, "cache_read_tokens" to ts.sumOf { it.cacheRead }, "reasoning_tokens" to ts.sumOf { it.reasoning })
        }
        val tools = turns.flatMap { it.tools }
        val skillUses = turns.flatMap { t -> t.skills.map { it to t.ts } }
        return mapOf(
            "period_days" to days,
            "totals" to mapOf(
                "total_estimated_cost" to turns.sumOf { cost(it) }, "total_actual_cost" to turns.sumOf { actual(it) },
                "total_sessions" to turns.map { it.sessionId }.distinct().size, "total_api_calls" to turns.sumOf { it.apiCalls },
                "total_input" to turns.sumOf { it.input }, "total_output" to turns.sumOf { it.output },
                "total_cache_read" to turns.sumOf { it.cacheRead }, "total_reasoning" to turns.sumOf { it.reasoning }),
            "daily" to daily,
            "tools" to tools.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
                .map { mapOf("tool" to it.key, "count" to it.value, "percentage" to 100.0 * it.value / tools.size) },
            "by_task" to turns.groupBy { it.task }.map { (task, ts) -> task to ts.sumOf { cost(it) } }.sortedByDescending { it.second }.take(10)
                .map { mapOf("task" to it.first, "estimated_cost" to it.second) },
            "skills" to mapOf(
                "top_skills" to skillUses.groupBy { it.first }.entries.sortedByDescending { it.value.size }.map { (skill, uses) ->
                    mapOf("skill" to skill, "view_count" to uses.size, "manage_count" to 0, "total_count" to uses.size,
                        "percentage" to 100.0 * uses.size / skillUses.size, "last_used_at" to uses.maxOf { it.second })
                },
                "summary" to mapOf("total_skill_loads" to skillUses.size, "total_skill_edits" to 0, "total_skill_actions" to skillUses.size,
                    "distinct_skills_used" to skillUses.map { it.first }.distinct().size)),
        )
    }

    private fun models(turns: List<TurnRecord>) = mapOf("models" to turns.groupBy { it.provider to it.model }.map { (key, ts) ->
        mapOf("model" to key.second, "provider" to key.first, "estimated_cost" to ts.sumOf { cost(it) }, "actual_cost" to ts.sumOf { actual(it) },
            "sessions" to ts.map { it.sessionId }.distinct().size, "input_tokens" to ts.sumOf { it.input }, "output_tokens" to ts.sumOf { it.output },
            "api_calls" to ts.sumOf { it.apiCalls })
    }.sortedByDescending { it["estimated_cost"] as Double })
}
