/*
 * Loads usage for the given days, publishes the outcome, then logs timing and details. The result
 * goes first into the snapshot state as Loaded, then to the completion object, and only then is
 * anything logged. First-content marking runs last, for success and failure alike.
 */
package app.ui4

import android.os.SystemClock
import android.util.Log
import z0.w0_2 as SnapshotState
import app.net.UsageReport
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class UsageInsightsCoroutine(
    internal val days: Int,
    internal val completion: d6.r_2,
    internal val selectedProfile: Boolean,
    internal val fetch: suspend (Int) -> Any?,
    internal val resultState: SnapshotState,
    internal val startTime: Long,
    internal val counter: kotlin.jvm.internal.Ref.BooleanRef,
    // LoadScreenCoroutine builds it R8-style with a trailing null continuation.
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 makes AmountCoroutine pass days to fetch unchanged.
        val result = loadCatching(AmountCoroutine(fetch, days, 0))
        resultState.value = Loaded(days, result)
        completion.c0(result)
        // Elapsed time is taken after publishing, so it includes the state write and the
        // completion call.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val ok = result is Success
        Log.i(
            "Tidewave",
            "insights perf usage days=$days +${elapsedRealtime - startTime}ms ok=$ok (" +
                (if (selectedProfile) "selected profile" else "total card") + ")"
        )
        when (result) {
            is Success -> {
                val report = result.value as UsageReport
                val totals = report.totals
                val cost = totals.actualCost
                val estimatedCost = totals.estimatedCost
                // 没有实际费用时改用估算费用
                val shownCost = if (cost > 0.0) {
                    Pair(cost, false)
                } else {
                    Pair(estimatedCost, true)
                }
                Log.i(
                    "Tidewave",
                    "insights loaded days=$days sessions=${report.totals.sessions} calls=${report.totals.apiCalls} cost=" +
                        String.format(Locale.US, "%.4f", shownCost.first) +
                        " skills=${report.skills.size} tools=${report.tools.size}"
                )
            }
            is Failure -> {
                Log.w("Tidewave", "insights usage failed days=$days: ${result.message}")
            }
        }
        markFirstContent(counter, days, startTime, "usage")
    }
}
