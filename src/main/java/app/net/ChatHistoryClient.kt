/*
 * Fetches chat history pages and marks sessions read by running loader objects on the IO
 * dispatcher, each built with the shared cached ApiAccess value. Both network paths fill cache
 * lazily from storage.i(). On an HttpStatusException they clear it and retry once with a new
 * value, but only if a cached value was already in use; otherwise they throw a RetryableException.
 * loadCache can fill the cache ahead of time, and latestMessageText is built on loadHistoryPage.
 */
package app.net

import app.call.screen.DashboardSyncTask
import app.gallery.HttpClient
import app.quaderex.PromptAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.MediaType.Companion.toMediaType
import java.util.concurrent.CancellationException

class ChatHistoryClient(
    @JvmField val httpClient: HttpClient,
    private val storage: DashboardSyncTask
) {
    /**
     * Volatile so a value written by one coroutine is visible to others resuming on different
     * threads; it is reset to null after any HTTP status failure.
     */
    @JvmField @Volatile
    var cache: ApiAccess? = null

    suspend fun latestMessageText(limit: Int, sessionId: String, profile: String?): String? {
        // Walks the first page from its end and returns the first user or assistant text that is
        // non-blank, with runs of whitespace collapsed. For example, [user "hi", assistant "  a\n
        // b "] gives "a b". It returns null if no message qualifies.
        return loadHistoryPage(sessionId, limit, 0, profile).messages
            .asReversed()
            .firstNotNullOfOrNull { message ->
                val isChatMessage = message.role == "user" || message.role == "assistant"
                val text = message.text?.trim()?.replace(WHITESPACE, " ")?.takeIf { it.isNotEmpty() }
                if (isChatMessage) text else null
            }
    }

    suspend fun loadHistoryPage(sessionId: String, limit: Int, offset: Int, profile: String?): HistoryPage {
        // Read before the try so the catch can tell a reused value from one created in this call;
        // only a reused value earns the retry.
        val hadCache = cache != null
        return try {
            val c = cache ?: storage.i().also { cache = it }
            runInterruptible(Dispatchers.IO, HistoryPageLoader(c, sessionId, limit, offset, this, profile)) as HistoryPage
        } catch (err: HttpStatusException) {
            // A cached value may be stale: drop it and retry once with a fresh one.
            cache = null
            if (hadCache) {
                val c = storage.i().also { cache = it }
                runInterruptible(Dispatchers.IO, HistoryPageLoader(c, sessionId, limit, offset, this, profile)) as HistoryPage
            } else {
                throw RetryableException(14, "History page failed (HTTP ${err.statusCode})", false)
            }
        }
    }

    suspend fun markRead(sessionId: String, profile: String?) {
        val hadCache = cache != null
        try {
            val c = cache ?: storage.i().also { cache = it }
            runInterruptible(Dispatchers.IO, PromptAction(c, sessionId, this, profile, 3))
        } catch (err: HttpStatusException) {
            cache = null
            if (hadCache) {
                val c = storage.i().also { cache = it }
                runInterruptible(Dispatchers.IO, PromptAction(c, sessionId, this, profile, 3))
            } else {
                throw RetryableException(14, "Mark read failed (HTTP ${err.statusCode})", false)
            }
        }
    }

    suspend fun loadCache() {
        if (cache != null) {
            return
        }
        // Failures other than cancellation are swallowed and leave cache null, so the next request
        // fills it itself; cancellation is rethrown so the coroutine still stops.
        try {
            cache = storage.i()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
        private val WHITESPACE = Regex("\\s+")
    }
}
