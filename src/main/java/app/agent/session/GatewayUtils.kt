/*
 * Stateless helpers for the session code that read gateway JSON, check outgoing request data and
 * adapt platform state. getString and getBoolean are the shared lenient readers that
 * extractErrorDetail and parseCronJobs build on; they return null rather than throwing for absent
 * or mistyped fields. buildHeaders relies on the two private character checks, and
 * withSessionCleared relies on anySessionEnabled to recompute an agent's unread flag. The object
 * holds no fields, so no call depends on another having run first.
 */
package app.agent.session

import android.bluetooth.BluetoothDevice
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import androidx.core.telecom.CallEndpointCompat
import app.accessibility.WindowInsetsHelper
import app.bluetooth.BluetoothUuids
import app.net.CronJob
import app.net.GatewayJson
import app.net.SessionRow
import app.state.PermissionMask
import app.telecom.call.BluetoothInfo
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.gallery.Headers
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.format
import okhttp3.internal.isSensitiveHeader

object GatewayUtils {
    /** Returns null on timeout or any failure; other cancellation is rethrown. */
    @JvmStatic suspend fun requestWithTimeout(
        getValue: suspend (String?, String) -> String,
        product: String?,
        errorLabel: String,
        timeoutMs: Long,
    ): String? =
        try {
            // withTimeout throws TimeoutCancellationException, a subclass of
            // CancellationException, so its catch must come first or a timeout would be rethrown
            // instead of mapped to null.
            withTimeout(timeoutMs) { getValue(product, errorLabel) }
        } catch (e: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    internal fun logLine(
        request: Task,
        product: TaskQueue,
        message: String,
    ) {
        // The message is padded to 22 characters so the request names line up, and the line is
        // written at FINE level, so it only appears when TaskRunner.logger is enabled for that
        // level.
        TaskRunner.logger.fine("${product.name} ${message.padEnd(22)}: ${request.name}")
    }

    internal fun anySessionEnabled(sessions: List<SessionRow>): Boolean {
        // A row counts as unread only when unread is exactly true; null and false both count as
        // read, and an empty list gives false.
        if (sessions.isEmpty()) return false
        for (s in sessions) if (s.unread == true) return true
        return false
    }

    /** Content of the primitive under [signal], or null when it is missing, not a primitive or JSON null. */
    internal fun getString(
        signal: String,
        actions: JsonObject,
    ): String? {
        // A nested object or array under the key fails the safe cast and gives null rather than
        // throwing as jsonPrimitive would.
        val element = actions[signal] as? JsonPrimitive ?: return null
        // JsonNull is itself a JsonPrimitive whose content is the text "null", so without this
        // check that text would be returned as a value.
        if (element is JsonNull) return null
        return element.content
    }

    internal fun getBoolean(
        signal: String,
        actions: JsonObject,
    ): Boolean? {
        val element = actions[signal] as? JsonPrimitive ?: return null
        // Content other than true or false, for example a number such as 1, gives null.
        return element.booleanOrNull
    }

    /** Rejects empty header names and names with characters outside visible ASCII. */
    private fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            // The allowed range is 0x21 to 0x7E, so a space or any non-ASCII character fails; "X
            // Id" fails at index 1, reported as 0x20.
            require(c in '!'..'~') {
                format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            }
        }
    }

    /** Visible ASCII and tab allowed, controls rejected. */
    private fun checkHeaderValue(
        value: String,
        name: String,
    ) {
        for (i in value.indices) {
            val c = value[i]
            // Spaces are allowed inside values, but CR, LF and other control characters fail, as
            // does anything above 0x7E.
            require(c == '\t' || c in ' '..'~') {
                format(
                    "Unexpected char %#04x at %d in %s value%s",
                    c.code,
                    i,
                    name,
                    if (isSensitiveHeader(name)) "" else ": $value",
                )
            }
        }
    }

    @JvmStatic fun decodeDataUrl(repository: String): ByteArray {
        val body = GatewayJson.json.parseToJsonElement(repository).jsonObject
        // jsonPrimitive throws IllegalArgumentException when data_url is an object or array, while
        // a JSON null gets past it and is caught by contentOrNull on the next line.
        val items = body["data_url"]?.jsonPrimitive ?: throw IllegalArgumentException("media response has no data_url")
        val url = items.contentOrNull ?: throw IllegalArgumentException("media response has no data_url")
        val comma = url.indexOf(',')
        // The ";base64" marker must appear, case-sensitively, before the first comma, and the
        // comma must not be the first character.
        require(url.startsWith("data:") && comma > 0 && url.substring(0, comma).contains(";base64", ignoreCase = false)) {
            "media response is not a base64 data URL"
        }
        // Everything after the first comma is trimmed and decoded with the basic Base64 decoder,
        // which throws IllegalArgumentException on line breaks inside the payload or on URL-safe
        // characters.
        return Base64.getDecoder().decode(url.substring(comma + 1).trim())
    }

    /**
     * Human-readable reason from an error body's `detail`, which is either a
     * string or a list of objects carrying `msg`. Trimmed and cut to 300
     * characters; null when the body isn't useful enough to surface.
     */
    @JvmStatic fun extractErrorDetail(body: String): String? {
        val detail =
            runCatching {
                // runCatching turns invalid JSON or a non-object body into null; for a list,
                // entries without a string msg are dropped, so [{"msg":"x"},{"loc":1},{"msg":"y"}]
                // gives "x; y".
                when (val d = Json.parseToJsonElement(body).jsonObject["detail"]) {
                    is JsonPrimitive -> d.content
                    is JsonArray ->
                        d
                            .mapNotNull { (it as? JsonObject)?.let { obj -> getString("msg", obj) } }
                            .joinToString("; ")
                    else -> null
                }
            }.getOrNull() ?: return null
        val collectTimeMs = detail.trim()
        // An empty list or whitespace-only detail ends up blank here and gives null.
        return collectTimeMs.take(300).takeIf { !it.isBlank() }
    }

    /** Formats a duration in nanoseconds as s, ms or µs, right-aligned to 6 characters. */
    internal fun formatDuration(durationMs: Long): String {
        val value: String =
            when {
                // Every branch adds half a unit before integer division to round to the nearest
                // unit. Negative branches subtract it instead, because Long division truncates
                // toward zero. Thresholds sit at 999.5 units so a value that would round up to
                // 1000 moves to the next unit. For example, 999_499 gives "999 µs", 999_500 gives
                // "  1 ms" and -1_500 gives " -2 µs".
                durationMs <= -999_500L * 1000 -> {
                    val n = (durationMs - 500L * 1000 * 1000) / (1000 * 1000 * 1000)
                    "$n s "
                }

                durationMs <= -999_500L -> {
                    val n = (durationMs - 500L * 1000) / (1000 * 1000)
                    "$n ms"
                }

                durationMs <= 0 -> {
                    val n = (durationMs - 500L) / 1000
                    "$n \u00B5s"
                }

                durationMs < 999_500L -> {
                    val n = (durationMs + 500L) / 1000
                    "$n \u00B5s"
                }

                durationMs < 999_500L * 1000 -> {
                    val n = (durationMs + 500L * 1000) / (1000 * 1000)
                    "$n ms"
                }

                else -> {
                    val n = (durationMs + 500L * 1000 * 1000) / (1000 * 1000 * 1000)
                    "$n s "
                }
            }
        // The seconds label carries a trailing space so all units are two characters wide; %6s
        // pads on the left and never truncates longer text.
        return "%6s".format(value)
    }

    /** Bit 1 when [index] reaches the threshold, bit 2 when [status] is 1. */
    internal fun combineFlags(
        status: Int,
        index: PermissionMask,
    ): Int {
        val leapYear = index.compareTo(PermissionMask.THRESHOLD) >= 0
        val visible = status == 1
        return when {
            // For example, status 1 with index at or above THRESHOLD gives 3, while status 0 with
            // index below it gives 0.
            visible && leapYear -> 3
            leapYear -> 1
            visible -> 2
            else -> 0
        }
    }

    /**
     * Builds a [BluetoothInfo] for a device, falling back to a default name and
     * a random address when they are unavailable.
     */
    fun toBluetoothInfo(
        request: BluetoothDevice,
        i: Int,
    ): BluetoothInfo {
        var name: String? = null
        var address: String? = null
        // Both reads share one try, so a SecurityException on name also leaves address null; name
        // can also be null on its own without an exception.
        try {
            name = request.name
            address = request.address
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        name = name ?: "Bluetooth Device"
        address =
            address ?: let {
                // A fresh random UUID is made on each call, so a device without a readable address
                // gets a different address every time; only the masked form is logged.
                val generated = UUID.randomUUID().toString()
                Log.i(
                    "BluetoothApi28PlusImpl",
                    "setting mac_address[${RouteUtils.maskIdentifier(generated)}]",
                )
                generated
            }
        val target = i
        // i is used only as an input to BluetoothUuids.generate, along with the endpoint type and
        // the resolved name.
        val argument = BluetoothInfo(name, CallEndpointCompat.TYPE_BLUETOOTH, BluetoothUuids.generate(target, CallEndpointCompat.TYPE_BLUETOOTH, name))
        argument.macAddress = address
        return argument
    }

    internal fun cronJobPath(
        jobId: String,
        action: String?,
    ): String {
        // Blank ids and ids containing '/' are rejected so the id stays one path segment; for
        // example, ("abc", "run") gives "api/cron/jobs/abc/run" and a null action gives
        // "api/cron/jobs/abc". The action is appended as given.
        require(!(jobId.isBlank() || jobId.contains('/'))) {
            "Invalid cron job id: $jobId"
        }
        val suffix = if (action == null) "" else "/$action"
        return "api/cron/jobs/$jobId$suffix"
    }

    internal fun AgentsState.withSessionCleared(sessionId: String): AgentsState {
        // This first pass only checks that some agent has the session marked unread; otherwise the
        // same instance is returned unchanged.
        val sessionIndex =
            (agents as List<AgentSummary>).firstOrNull { s ->
                s.sessions.isNotEmpty() &&
                    (s.sessions as List<SessionRow>).any { r -> r.id == sessionId && r.unread == true }
            } ?: return this
        return copy(
            agents =
                (agents as List<AgentSummary>).map { s ->
                    if (s.sessions.isEmpty() || (s.sessions as List<SessionRow>).none { it.id == sessionId }) return@map s
                    val filtered =
                        (s.sessions as List<SessionRow>).map { r ->
                            if (r.id == sessionId) {
                                // unread is set to null rather than false; anySessionEnabled
                                // treats both as read.
                                r.copy(unread = null)
                            } else {
                                r
                            }
                        }
                    // The agent's unread flag is recomputed from its rows, so it stays true while
                    // any other session is still unread.
                    s.copy(sessions = filtered, unread = anySessionEnabled(filtered))
                },
        )
    }

    /**
     * Builds [Headers] from alternating names and values. Each entry is trimmed;
     * an odd count, a null entry or an invalid character fails with
     * IllegalArgumentException.
     */
    fun buildHeaders(vararg pairs: String): Headers {
        require(pairs.size % 2 == 0) { "Expected alternating header names and values" }
        // Trimming works on a copy, so the caller's array is never changed; the null check guards
        // callers that can pass nulls through the vararg.
        val checkLevel = pairs.copyOf() as Array<String>
        for (i in checkLevel.indices) {
            checkLevel[i] = requireNotNull(checkLevel[i]) { "Headers cannot be null" }.trim()
        }
        // i walks the names only, with each value at i + 1. For an empty array the range 0..-2 is
        // empty, and ("Accept", " text/plain ") checks "Accept" with "text/plain".
        for (i in 0..checkLevel.size - 2 step 2) {
            val name = checkLevel[i]
            val value = checkLevel[i + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return Headers(checkLevel)
    }

    /** Accepts either a bare array of jobs or an object with a `jobs` array. */
    fun parseCronJobs(root: JsonElement): List<CronJob> {
        // A root that is neither an array nor an object with jobs gives an empty list; a jobs
        // field that is present but not an array makes jsonArray throw IllegalArgumentException.
        val unused = (root as? JsonArray) ?: ((root as? JsonObject)?.get("jobs")?.jsonArray)
        if (unused == null) return emptyList()
        return unused.mapNotNull { element ->
            val jobIds = element as? JsonObject ?: return@mapNotNull null
            // Entries that aren't objects or lack a string id are skipped, and a blank or missing
            // name falls back to the id.
            val awaitingApproval = getString("id", jobIds) ?: return@mapNotNull null
            CronJob(
                awaitingApproval,
                    getString("name", jobIds)
                        ?.takeIf { !it.isBlank() }
                        ?: awaitingApproval,
                    getString("schedule_display", jobIds)
                        ?: ((jobIds["schedule"] as? JsonObject)
                            ?.let {
                                // The schedule text comes from schedule_display first, then the
                                // display or expr of a nested schedule object, then schedule as a
                                // plain string, and otherwise "". For example,
                                // {"id":"j1","enabled":false,"schedule":{"expr":"0 * * * *"}}
                                // gives name "j1", schedule "0 * * * *", enabled false and state
                                // "paused". A missing enabled counts as true, and prompt falls
                                // back to description when blank.
                                getString("display", it) ?: getString("expr", it)
                            } ?: getString("schedule", jobIds) ?: ""),
                getBoolean("enabled", jobIds) ?: true,
                    getString("state", jobIds)
                        ?: if (getBoolean("enabled", jobIds) ==
                            false
                        ) {
                            "paused"
                        } else {
                            "scheduled"
                        },
                getString("next_run_at", jobIds),
                getString("last_run_at", jobIds),
                getString("last_status", jobIds),
                getString("last_error", jobIds),
                    getString("profile_name", jobIds)
                        ?: getString("profile", jobIds),
                    getString("prompt", jobIds)
                        ?.takeIf { !it.isBlank() }
                        ?: getString("description", jobIds)?.takeIf { !it.isBlank() },
            )
        }
    }

    /** Below API 30 this clears or sets the stable, hide-navigation and fullscreen layout flags. */
    fun setLightStatusBar(
        window: Window,
        lightStatusBar: Boolean,
    ) {
        // On API 35 and above, and on API 30 to 34, the work is passed to WindowInsetsHelper with
        // the same flag.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> {
                WindowInsetsHelper.setDecorFitsApi35(window, lightStatusBar)
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                WindowInsetsHelper.setDecorFitsApi30(window, lightStatusBar)
            }

            else -> {
                @Suppress("DEPRECATION")
                val decorView = window.decorView
                val flags = decorView.systemUiVisibility
                decorView.systemUiVisibility =
                    if (lightStatusBar) {
                        // The current visibility is read and masked, so true clears only the three
                        // layout flags and false sets them, and every other bit is kept.
                        flags and
                            (
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            ).inv()
                    } else {
                        flags or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    }
            }
        }
    }
}
