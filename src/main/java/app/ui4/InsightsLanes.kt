package app.ui4

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import app.net.ProfileRow
import app.net.UsageReport
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// The launcher of one insights load (LoadInsightsJob.loadInsights) and the lanes LoadScreenCoroutine starts
// that have no class of their own elsewhere (usage, usage2x and models are UsageInsightsCoroutine,
// ui.UsageLoadJob and ui.ModelsLoadJob).

/**
 * Starts the insights lanes in this scope (LoadScreenCoroutine.r): the selected usage, the comparison
 * period, the models, the cron list when [cronList] is given and the per-profile breakdown when
 * [profileList] and [fetchUsage] are given. The Kotlin function values are seen under the R8 names the
 * Java coroutine stores.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.loadScreenCoroutine(
    cronList: (suspend () -> Any?)?,
    profileList: (suspend () -> Any?)?,
    fetchUsage: (suspend (Int, String?) -> Any?)?,
    days: Int,
    prefetchPrimary: CompletableDeferred<LoadAction>,
    expanded: Boolean,
    firstProfileUsage: suspend (Int) -> Any?,
    hero: MutableState<*>,
    startTime: Long,
    tracker: kotlin.jvm.internal.Ref.BooleanRef,
    primaryUsage: CompletableDeferred<LoadAction>,
    overviewState: MutableState<*>,
    fetchRepoUsage: (suspend (Int, String?) -> Any?)?,
    fetchProfileUsage: suspend (Int) -> Any?,
    sessions: MutableState<*>,
    repoUsage: MutableState<*>,
    profile: String?,
    profileBreakdown: MutableState<*>,
) {
    fun one(f: Any?) = (f as Function1<Any?, Any?>?)?.let { r5.c_2 { c -> it(c) } }
    fun two(f: Any?) = (f as Function2<Any?, Any?, Any?>?)?.let { r5.e_2 { a, c -> it(a, c) } }
    fun three(f: Any?) = (f as Function3<Any?, Any?, Any?, Any?>?)?.let { r5.f_2 { a, b, c -> it(a, b, c) } }
    LoadScreenCoroutine(
        one(cronList), one(profileList), three(fetchUsage), days, d6.r_2.of(prefetchPrimary), expanded,
        two(firstProfileUsage), z0.f1_2.of(hero), startTime, tracker, d6.r_2.of(primaryUsage),
        z0.f1_2.of(overviewState), three(fetchRepoUsage), two(fetchProfileUsage), z0.f1_2.of(sessions),
        z0.f1_2.of(repoUsage), profile, z0.f1_2.of(profileBreakdown), null,
    ).h(d6.a0_2.view(this), null)
}

/** The per-profile breakdown lane: LoadProfileJob.loadProfileBreakdown over the profile list. */
class ProfileCoroutine(
    private val days: Int,
    private val profileList: suspend () -> Any?,
    private val profileListResult: CompletableDeferred<LoadAction>,
    private val firstProfileUsage: CompletableDeferred<LoadAction>,
    private val startTime: Long,
    private val profile: String?,
    private val fetchUsage: suspend (Int, String?) -> Any?,
    private val breakdown: MutableState<Any?>,
    // LoadScreenCoroutine builds it R8-style with a trailing null continuation.
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadProfileBreakdown(
            days, profileList as suspend () -> List<ProfileRow>, profileListResult, firstProfileUsage, startTime, profile,
            fetchUsage as suspend (Int, String?) -> UsageReport, breakdown,
        )
    }
}
