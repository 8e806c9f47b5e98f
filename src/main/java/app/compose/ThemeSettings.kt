package app.compose

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.concurrent.ConcurrentHashMap

/**
 * The agents panel's avatar cache (SessionViewModel.theme): one load a profile name, kept as its
 * Deferred in [i] so a row shows a finished image at once and a failed or running load is not started
 * twice. [loader] is SessionViewModel.loadAvatar.
 */
class ThemeSettings(
    private val scope: CoroutineScope,
    private val loader: suspend (String) -> Bitmap?,
) {
    /** The loads by profile name (d6.r_2: the deferred the panel reads, completed with an s1.f_2 or null). */
    @JvmField val i = ConcurrentHashMap<String, d6.r_2>()

    /** The avatar of [name]: the running or finished load, or a new one. A failed load gives null. */
    suspend fun load(name: String): s1.f_2? {
        val job = i.getOrPut(name) {
            d6.r_2.of(scope.async { runCatching { loader(name) }.getOrNull()?.let { s1.f_2.of(it.asImageBitmap()) } })
        }
        return job.await() as s1.f_2?
    }

    /** Forgets every load (a new connection or a logout: the profiles may differ). */
    fun clear() {
        i.clear()
    }
}
