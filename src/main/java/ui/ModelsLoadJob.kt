/*
 * Builds the per-model usage list and publishes it to resultState. It either makes one fallback
 * call or runs one fetch per profile through ProfileUsageFetch with kind 1, then folds the
 * successful rows into one row per model name. The state is written before the perf line, the
 * failure warning and markFirstContent, so the timing covers the publish.
 */
package ui

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import app.net.ModelUsage
import app.ui4.AmountCoroutine
import app.ui4.Failure
import app.ui4.LoadAction
import app.ui4.ReportAggregator
import app.ui4.Success
import app.ui4.loadCatching
import app.ui4.markFirstContent

/**
 * Loads per-model usage. When [enabled] and a [fetcher] is given, every profile from
 * [profilesFlow] is fetched and the rows are merged per model; otherwise [fallbackProvider]
 * is used. The result is published to [resultState] and the timing is logged.
 */
class ModelsLoadJob(
    val enabled: Boolean, val fetcher: (suspend (Int, String?) -> Any?)?, val modelsFlow: Deferred<*>,
    val profilesFlow: Deferred<LoadAction>, val days: Int, val fallbackProvider: suspend (Int) -> Any?,
    val resultState: MutableState<LoadAction?>, val startTime: Long, val tracker: kotlin.jvm.internal.Ref.BooleanRef,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(source: CoroutineScope) {
        val result: LoadAction = if (!enabled || fetcher == null) {
            loadCatching(AmountCoroutine(fallbackProvider, days, 2))
        } else {
            // Only completion matters here; the awaited value is discarded, so this orders the
            // models load after modelsFlow.
            modelsFlow.await()
            when (val profiles = profilesFlow.await()) {
                is Failure -> profiles
                is Success -> {
                    // coroutineScope returns once every per-profile async finishes, and the
                    // results keep profile order, so the first failure below is the earliest
                    // failing profile.
                    val results = coroutineScope(ProfileUsageFetch(profiles, fetcher, days, 1))
                    val rowLists = results.filterIsInstance<Success>().map { it.value as List<ModelUsage> }
                    // With zero profiles both lists are empty, and the code falls through to an
                    // empty merged Success rather than a failure. With three profiles where one
                    // fails, two row lists are merged and the log shows profiles=2/3.
                    if (rowLists.isEmpty() && results.isNotEmpty()) {
                        // No profile succeeded: report the first failure.
                        results.first() as Failure
                    } else {
                        // Fold the rows of all profiles into one row per model.
                        val merged = rowLists.flatMap { it }.groupBy { it.model }.map { (model, rows) ->
                            val (estimatedCost, cost) = ReportAggregator.sumPairs(rows.mapTo(ArrayList()) { Pair(it.estimatedCost, it.actualCost) })
                            // The provider comes from the first row of that model with a non-blank
                            // provider; if every row is blank, it is the empty string.
                            val displayName = rows.firstOrNull { it.provider.isNotBlank() }?.provider ?: ""
                            ModelUsage(
                                model, displayName, estimatedCost, cost,
                                rows.sumOf { it.sessions }, rows.sumOf { it.inputTokens }, rows.sumOf { it.outputTokens },
                            )
                        }
                        val ok = Success(merged)
                        Log.i(
                            "Skylane",
                            "insights aggregate models days=" + days + " profiles=" + rowLists.size + "/" + results.size +
                                " per-profile-rows=" + rowLists.map { it.size } + " merged-rows=" + merged.size,
                        )
                        ok
                    }
                }
            }
        }
        resultState.value = result
        val ms = SystemClock.elapsedRealtime() - startTime
        // For a Success this is its row count; a Failure logs the literal err instead.
        val rowsText: Any = ((result as? Success)?.value as List<*>?)?.size ?: "err"
        Log.i("Skylane", "insights perf models days=" + days + " +" + ms + "ms rows=" + rowsText)
        if (result is Failure) {
            Log.w("Skylane", "insights models failed days=" + days + ": " + result.message)
        }
        markFirstContent(tracker, days, startTime, "models")
    }
}
