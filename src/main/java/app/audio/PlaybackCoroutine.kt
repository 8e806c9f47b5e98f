package app.audio

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import app.ui4.Success
import app.ui4.loadCatching
import kotlinx.coroutines.CoroutineScope

/**
 * The cron lane of an insights load (LoadScreenCoroutine starts it when a cron list is given): lists the
 * cron jobs through [cronList] and publishes the outcome (Success with the jobs, or Failure) to [cronState].
 */
class PlaybackCoroutine(
    private val cronList: suspend () -> Any?,
    private val cronState: MutableState<Any?>,
    private val startTime: Long,
    // LoadScreenCoroutine builds it R8-style with a trailing null continuation.
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = loadCatching(cronList)
        cronState.value = result
        val jobs = ((result as? Success)?.value as List<*>?)?.size ?: "err"
        Log.i("QuadeRex", "insights perf cron +${SystemClock.elapsedRealtime() - startTime}ms jobs=$jobs")
    }
}
