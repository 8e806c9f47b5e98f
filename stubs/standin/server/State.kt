// Stand-in server (not the real dashboard): its state - profiles, models, sessions with transcripts, usage records.
package standin.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

internal class Profile(val name: String, var displayName: String, var provider: String, var model: String, val isDefault: Boolean) {
    val alwaysApproved = mutableSetOf<String>()
    fun row(hasAvatar: Boolean) = obj(
        "name" to name, "is_default" to isDefault, "model" to model, "provider" to provider,
        "display_name" to displayName, "has_avatar" to hasAvatar,
    )
}

/** One transcript line, in the shape the client's TranscriptMessage reads. */
internal class Message(
    val role: String, val text: String?, val timestamp: Double,
    val name: String? = null, val context: String? = null, val args: JsonObject? = null, val content: JsonElement? = null,
) {
    fun toJson() = JsonObject(buildMap {
        put("role", JsonPrimitive(role))
        text?.let { put("text", JsonPrimitive(it)) }
        put("timestamp", JsonPrimitive(timestamp))
        name?.let { put("name", JsonPrimitive(it)) }
        context?.let { put("context", JsonPrimitive(it)) }
        args?.let { put("args", it) }
        put("content", content ?: JsonPrimitive(text ?: ""))
    })
}

internal class StoredSession(val id: String, val profile: String, val source: String, val startedAt: Double,
                             var provider: String, var model: String, val cwd: String) {
    var title: String? = null
    val messages = mutableListOf<Message>()
    var unread = false
    var lastActive = startedAt

    fun preview(): String = messages.lastOrNull { (it.role == "user" || it.role == "assistant") && !it.text.isNullOrBlank() }
        ?.text?.replace(Regex("\\s+"), " ")?.trim()?.take(120) ?: ""

    fun row() = obj(
        "id" to id, "title" to (title ?: ""), "preview" to preview(), "started_at" to startedAt,
        "message_count" to messages.size, "source" to source, "unread" to unread,
    )
}

/** What one served turn cost; the analytics routes add these up. */
internal class TurnRecord(
    val ts: Double, val profile: String, val sessionId: String, val task: String, val provider: String, val model: String,
    val input: Long, val output: Long, val cacheRead: Long, val reasoning: Long, val apiCalls: Int,
    val tools: List<String>, val skills: List<String>,
)

internal class ProviderInfo(val slug: String, val name: String, val models: List<String>, val unavailable: List<String>, val authenticated: Boolean)

/** Prices per million tokens (input, output) of the stand-in's model catalogue. */
internal class ModelPrice(val input: Double, val output: Double)

internal class State(val dataDir: File) {
    val lock = Any()
    val home = File(dataDir, "home")
    val avatars = File(dataDir, "avatars")
    private val counters = ConcurrentHashMap<String, AtomicLong>()
    fun nextId(prefix: String) = "$prefix-${counters.computeIfAbsent(prefix) { AtomicLong() }.incrementAndGet()}"

    val providers = listOf(
        ProviderInfo("standin", "Stand-in", listOf("echo-1", "echo-2-large"), listOf("echo-3-preview"), true),
        ProviderInfo("mirror", "Mirror Labs", listOf("mirror-mini", "mirror-pro"), emptyList(), true),
        ProviderInfo("anvil", "Anvil", (1..7).map { "anvil-$it" }, emptyList(), true),
        ProviderInfo("offline", "Offline", listOf("offline-small"), emptyList(), false),
    )
    val prices = mapOf(
        "echo-1" to ModelPrice(0.5, 1.5), "echo-2-large" to ModelPrice(3.0, 15.0),
        "mirror-mini" to ModelPrice(0.15, 0.6), "mirror-pro" to ModelPrice(2.5, 10.0), "offline-small" to ModelPrice(0.0, 0.0),
    )

    val profiles = linkedMapOf<String, Profile>()
    val sessions = linkedMapOf<String, StoredSession>()
    val turns = mutableListOf<TurnRecord>()

    fun defaultProfile(): Profile = profiles.values.first { it.isDefault }
    fun profile(name: String?): Profile? = if (name.isNullOrBlank()) defaultProfile() else profiles[name]
    fun provider(slug: String) = providers.firstOrNull { it.slug == slug }
    fun providerOf(model: String) = providers.firstOrNull { model in it.models || model in it.unavailable }
    fun avatarFile(profile: String) = File(avatars, "$profile.png")

    fun newSession(profile: Profile, source: String, at: Double = nowSeconds()): StoredSession =
        StoredSession(nextId("sess"), profile.name, source, at, profile.provider, profile.model, "~").also { sessions[it.id] = it }

    /** Sessions of a profile that have messages, most recently active first. */
    fun listSessions(profile: String?, limit: Int, offset: Int = 0): List<StoredSession> =
        sessions.values.filter { (profile == null || it.profile == profile) && it.messages.isNotEmpty() }
            .sortedByDescending { it.lastActive }.drop(offset.coerceAtLeast(0)).take(limit.coerceIn(1, 500))

    fun cost(model: String, input: Long, output: Long): Double {
        val p = prices[model] ?: return 0.0
        return (input * p.input + output * p.output) / 1_000_000.0
    }

    fun seedProfiles() {
        listOf(
            Profile("default", "Hermes", "standin", "echo-1", true),
            Profile("research", "Researcher", "mirror", "mirror-pro", false),
            Profile("ops", "Ops", "standin", "echo-2-large", false),
        ).forEach { profiles[it.name] = it }
        avatars.mkdirs()
        // Avatars are drawn from the profile name; "ops" is left without one.
        for (name in listOf("default", "research")) {
            val f = avatarFile(name)
            if (!f.exists()) f.writeBytes(Png.avatar(name))
        }
    }
}
