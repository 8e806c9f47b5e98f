/*
 * Fetches analytics JSON from the dashboard and turns it into model-usage and usage-report values.
 * Both fetch methods call request, which resolves the API from service before it switches to the
 * IO dispatcher, so a connection failure surfaces as ProtocolException before any IO work starts.
 * Each response is parsed with the shared lenient jsonParser, and a list entry missing its key
 * string field is dropped without failing the whole parse.
 */
package app.net

import app.call.screen.DashboardSyncTask
import app.coroutine.SuspendBody
import app.gallery.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Models and usage analytics read from the dashboard API.
 */
class AnalyticsClient(
    val httpClient: HttpClient,
    val service: DashboardSyncTask,
) {
    /**
     * Shared by both fetch methods; lenient mode lets parseToJsonElement accept loosely formatted
     * JSON text.
     */
    val jsonParser = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    /** Resolves the dashboard API, then runs the request for [label] on the IO dispatcher.
     *  A failure to reach the dashboard is rethrown as a [ProtocolException]. */
    suspend fun request(kind: Int, label: String, key: String?): Any? {
        // The API is resolved on the caller's context, before the switch to the IO dispatcher.
        val api: ApiAccess = try {
            service.fetchApi()
        } catch (e: RetryableException) {
            // Only RetryableException is translated here, with a fixed text when its message is
            // null; every other exception propagates unchanged.
            throw ProtocolException(e.message ?: "Not connected to a dashboard.")
        }
        // kind, label and key are passed through unchanged, and the block's result is returned
        // once execution leaves the IO dispatcher.
        return withContext(Dispatchers.IO, SuspendBody(api, label, this@AnalyticsClient, kind, key, null) as suspend CoroutineScope.() -> Any?)
    }

    /** Per-model usage from `api/analytics/models`; entries without a model name are skipped. */
    suspend fun fetchModels(kind: Int, key: String?): List<ModelUsage> {
        // The cast throws ClassCastException if the request result is not a String.
        val text = request(kind, "api/analytics/models", key) as String
        val root = jsonParser.parseToJsonElement(text)
        // Accepts either a wrapper object or a bare array, so {"models":[...]} yields the inner
        // array, while any other root, including an object without "models", is handed to
        // asObjectList as it is.
        val list = when {
            root is JsonObject && "models" in root -> root["models"]
            else -> root
        }
        // A missing or blank model name drops the entry, so {"model":" "} is skipped while
        // {"model":"a"} is kept, with an empty provider if none is given.
        return list.asObjectList().mapNotNull { e: JsonObject ->
            val name = getString("model", e)?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            ModelUsage(
                name,
                getString("provider", e).orEmpty(),
                getDouble("estimated_cost", e),
                getDouble("actual_cost", e),
                getDouble("sessions", e).toInt(),
                getDouble("input_tokens", e).toLong(),
                getDouble("output_tokens", e).toLong(),
            )
        }
    }

    /** Usage report from `api/analytics/usage`: totals, daily series, tools, per-task cost and skills.
     *  Missing objects are read as empty. */
    suspend fun fetchUsage(kind: Int, key: String?): UsageReport {
        val text = request(kind, "api/analytics/usage", key) as String
        // A root that is not an object, such as an array, becomes emptyObject, so every lookup
        // below reads from an empty object instead of throwing.
        val root = jsonParser.parseToJsonElement(text) as? JsonObject ?: emptyObject
        val totals = root["totals"] as? JsonObject ?: emptyObject
        val skills = root["skills"] as? JsonObject ?: emptyObject
        // summary sits inside skills, so a missing skills object also leaves the summary empty.
        val skillSummary = skills["summary"] as? JsonObject ?: emptyObject
        return UsageReport(
            getDouble("period_days", root).toInt(),
            UsageTotals(
                getDouble("total_estimated_cost", totals),
                getDouble("total_actual_cost", totals),
                getDouble("total_sessions", totals).toInt(),
                getDouble("total_api_calls", totals).toInt(),
                getDouble("total_input", totals).toLong(),
                getDouble("total_output", totals).toLong(),
                getDouble("total_cache_read", totals).toLong(),
                getDouble("total_reasoning", totals).toLong(),
            ),
            root["daily"].asObjectList().mapNotNull {
                // Daily rows without a day are dropped.
                val day = getString("day", it) ?: return@mapNotNull null
                DailyUsage(
                    day,
                    getDouble("estimated_cost", it),
                    getDouble("actual_cost", it),
                    getDouble("sessions", it).toInt(),
                    getDouble("input_tokens", it).toLong(),
                    getDouble("output_tokens", it).toLong(),
                    getDouble("api_calls", it).toInt(),
                    getDouble("cache_read_tokens", it).toLong(),
                    getDouble("reasoning_tokens", it).toLong(),
                )
            },
            root["tools"].asObjectList().mapNotNullTo(ArrayList()) {
                val tool = getString("tool", it) ?: return@mapNotNullTo null
                ToolUse(tool, getDouble("count", it).toInt(), getDoubleOrNull("percentage", it))
            },
            root["by_task"].asObjectList().mapNotNullTo(ArrayList()) {
                val task = getString("task", it) ?: return@mapNotNullTo null
                TaskCost(task, getDouble("estimated_cost", it))
            },
            skills["top_skills"].asObjectList().mapNotNullTo(ArrayList()) {
                // A blank skill name is skipped, just like a missing one.
                val name = getString("skill", it)?.takeUnless { s -> s.isBlank() } ?: return@mapNotNullTo null
                val view = getDouble("view_count", it).toInt()
                val manage = getDouble("manage_count", it).toInt()
                // total_count falls back to view plus manage when absent, so view 3 and manage 2
                // give 5.
                SkillUse(
                    name,
                    view,
                    manage,
                    getDoubleOrNull("total_count", it)?.toInt() ?: (view + manage),
                    getDoubleOrNull("percentage", it),
                    getDoubleOrNull("last_used_at", it),
                )
            },
            SkillSummary(
                getDouble("total_skill_loads", skillSummary).toInt(),
                getDouble("total_skill_edits", skillSummary).toInt(),
                getDouble("total_skill_actions", skillSummary).toInt(),
                getDouble("distinct_skills_used", skillSummary).toInt(),
            ),
        )
    }

    companion object {
        /**
         * Shared immutable fallback for a missing or non-object JSON value.
         */
        val emptyObject: JsonObject = JsonObject(emptyMap())
    }
}
