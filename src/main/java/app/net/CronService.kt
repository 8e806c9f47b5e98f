package app.net

import app.agent.session.GatewayUtils
import app.call.screen.DashboardSyncTask
import app.gallery.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Cron jobs through the dashboard's REST routes under api/cron/jobs; each call is one [CronRequest]. */
class CronService(@JvmField val client: HttpClient, private val auth: DashboardSyncTask) {

    /** Sends one request and returns the response text; failures come as [RetryableException]. */
    suspend fun request(method: String, path: String, profile: String?, limit: Int?, body: String?, timeoutSeconds: Long?): String {
        val api = auth.run()
        @Suppress("UNCHECKED_CAST")
        val call = CronRequest(api, method, path, profile, limit, body, timeoutSeconds, this, null) as suspend CoroutineScope.() -> String
        return withContext(Dispatchers.IO, call)
    }

    /** [method] on one job, or on its [action] (pause, resume, trigger); a blank profile is left out. */
    suspend fun send(method: String, action: String?, id: String, profile: String?, body: String? = null): String =
        request(method, GatewayUtils.cronJobPath(id, action), profile?.takeIf { it.isNotBlank() }, null, body, null)

    suspend fun list(): List<CronJob> =
        GatewayUtils.parseCronJobs(Json.parseToJsonElement(request("GET", "api/cron/jobs", null, null, null, null)))

    /** The job's latest [limit] runs, newest first; runs without an id are dropped. */
    suspend fun fetchRuns(limit: Int, id: String, profile: String?): List<CronRun> {
        val text = request("GET", GatewayUtils.cronJobPath(id, "runs"), profile?.takeIf { it.isNotBlank() }, limit, null, null)
        val root = Json.parseToJsonElement(text)
        val runs = if (root is JsonObject) root["runs"] else root
        return runs.asObjectList().mapNotNull { run ->
            val runId = getString("id", run)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            CronRun(
                runId,
                getString("title", run).orEmpty(),
                getString("preview", run).orEmpty(),
                getString("source", run).orEmpty(),
                getDoubleOrNull("started_at", run),
                getDoubleOrNull("ended_at", run),
                (run["active"] as? JsonPrimitive)?.booleanOrNull ?: false,
            )
        }
    }

    /** Creates a job (no [id]) or updates one; returns the job the server sends back. */
    suspend fun save(id: String?, name: String, schedule: String, prompt: String, profile: String?, timeoutSeconds: Long): CronJob? {
        val fields = buildJsonObject {
            put("name", name)
            put("schedule", schedule)
            put("prompt", prompt)
            if (id == null && profile != null) put("profile", profile)
        }
        val text = if (id == null) {
            request("POST", "api/cron/jobs", null, null, fields.toString(), timeoutSeconds)
        } else {
            request("PUT", GatewayUtils.cronJobPath(id, null), profile?.takeIf { it.isNotBlank() }, null, buildJsonObject { put("updates", fields) }.toString(), timeoutSeconds)
        }
        val job = (Json.parseToJsonElement(text) as? JsonObject)?.get("job") ?: return null
        return GatewayUtils.parseCronJobs(JsonArray(listOf(job))).firstOrNull()
    }

    companion object {
        @JvmField val MEDIA_TYPE = v6.s_2("application/json; charset=utf-8", arrayOf())
    }
}
