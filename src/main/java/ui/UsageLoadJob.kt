package ui

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import app.net.UsageReport
import app.ui4.AmountCoroutine
import app.ui4.Failure
import app.ui4.LoadAction
import app.ui4.Loaded
import app.ui4.Success
import app.ui4.loadCatching

/**
 * Loads the usage report once [primaryFlow] has completed. Without [remote] it goes through
 * [fallbackProvider]; otherwise the profiles from [secondaryFlow] are fetched one by one through
 * [fetcher] and merged. The result is published to [resultState] and the timing is logged.
 */
class UsageLoadJob(
    val primaryFlow: Deferred<*>, val remote: Boolean, val secondaryFlow: Deferred<LoadAction>, val days: Int,
    val fetcher: suspend (Int, String?) -> Any?, val fallbackProvider: suspend (Int) -> Any?,
    val resultState: MutableState<Loaded?>, val startTime: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(source: CoroutineScope) {
        // The awaited value is unused; this only orders the load after primaryFlow, and a failure
        // there throws before anything is published.
        primaryFlow.await()
        val result: LoadAction = if (!remote) {
            loadCatching(AmountCoroutine(fallbackProvider, days, 1))
        } else {
            // An Err from the profile list is published as is, with no fetching.
            when (val profiles = secondaryFlow.await()) {
                is Failure -> profiles
                is Success -> loadCatching(ProfileFetchItem(profiles, fetcher, days))
            }
        }
        resultState.value = Loaded(days, result)
        val ms = SystemClock.elapsedRealtime() - startTime
        val ok = result is Success
        // Assumes a success value is a UsageReport; an error or a null value gives an empty hint.
        val totalsHint = ((result as? Success)?.value as UsageReport?)?.let { report ->
            report.totals.let { totals -> " sessions=" + totals.sessions + " calls=" + totals.apiCalls }
        } ?: ""
        // The logged days is doubled, e.g. days=7 logs days=14.
        Log.i("Skylane", "insights perf usage2x days=" + days * 2 + " +" + ms + "ms ok=" + ok + totalsHint)
    }
}
