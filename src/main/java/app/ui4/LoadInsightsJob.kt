package app.ui4

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.net.ProfileRow
import app.net.UsageReport
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

/** Logs the first content of one [loadInsights] run, exactly once per run;
 *  [tracker] is the shared guard. */
fun markFirstContent(tracker: Ref.BooleanRef, days: Int, startTime: Long, via: String) {
    // Later calls in the same run return here, so only the first source to show content is logged.
    if (tracker.element) return
    tracker.element = true
    Log.i(
        "QuadeRex",
        "insights perf first-content days=$days +${SystemClock.elapsedRealtime() - startTime}ms via=$via",
    )
}

/**
 * Loads the insights for the selected range: runs all lanes in one scope, then
 * marks the range as handled and clears the progress flags.
 */
suspend fun loadInsights(
    profile: String?,
    screenProgress: MutableState<Boolean>,
    rangeState: MutableIntState,
    profileChipState: suspend () -> List<ProfileRow>,
    profileList: suspend () -> Any?,
    fetchUsage: suspend (Int, String?) -> UsageReport,
    cached: Boolean,
    firstProfileUsage: suspend (Int) -> Any?,
    hero: MutableState<Any?>,
    overviewState: MutableState<Any?>,
    fetchRepoUsage: suspend (Int, String?) -> Any?,
    fetchProfileUsage: suspend (Int) -> Any?,
    sessions: MutableState<Any?>,
    repoUsage: MutableState<Any?>,
    profileBreakdown: MutableState<Any?>,
    handledDays: MutableIntState,
    aggregateChain: MutableState<Boolean>,
) {
    screenProgress.value = true
    // The range is read once, so the whole run and [handledDays] use the same value even if
    // [rangeState] changes mid-run.
    val days = rangeState.intValue
    val startTime = SystemClock.elapsedRealtime()
    // A fresh tracker per run lets each run log its own first content.
    val tracker = Ref.BooleanRef()
    Log.i("QuadeRex", "insights perf start days=$days profile=${profile ?: "default"}")
    // Two handles shared between the lanes started below.
    val prefetchPrimary = CompletableDeferred<LoadAction>()
    val primaryUsage = CompletableDeferred<LoadAction>()
    // This returns only after every lane started inside finishes. If a lane throws, the others are
    // cancelled and the bookkeeping below is skipped.
    coroutineScope {
        loadScreenCoroutine(
            profileChipState, profileList, fetchUsage, days, prefetchPrimary,
            cached, firstProfileUsage, hero, startTime, tracker,
            primaryUsage, overviewState, fetchRepoUsage, fetchProfileUsage,
            sessions, repoUsage, profile, profileBreakdown,
        )
    }
    Log.i("QuadeRex", "insights perf all-done days=$days +${SystemClock.elapsedRealtime() - startTime}ms")
    // Mark the range handled only once every lane has resolved.
    handledDays.intValue = days
    // Only reached on normal completion; after an exception or cancellation these flags are not
    // reset here.
    screenProgress.value = false
    aggregateChain.value = false
}
