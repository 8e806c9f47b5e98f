package app.ui4

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import app.net.ProfileRow
import app.net.UsageReport
import kotlinx.coroutines.CompletableDeferred

/** Resolves one profile (the default profile is requested without a name)
 *  into a [ProfileUsageRow]. Reuses [reuse] when it is a success and this row is
 *  the selected profile; otherwise fetches the period's usage for that profile. */
suspend fun loadProfile(
    spec: ProfileRow,
    reuse: LoadAction?,
    profileName: String?,
    startTime: Long,
    fetchUsage: suspend (Int, String?) -> UsageReport,
    days: Int,
): ProfileUsageRow {
    // The default profile is requested without a profile name.
    val profile = if (spec.isDefault) null else spec.name
    // A blank display name falls back to the row name, so the label is never blank unless the name
    // is.
    val label = spec.displayName?.takeIf { it.isNotBlank() } ?: spec.name
    // Reuse the selected profile's data ONLY when this row is the selected profile.
    val preload = (reuse as? Success)?.takeIf { profile == profileName }
    Log.i(
        "QuadeRex",
        "insights perf profile-start ${spec.name} +${SystemClock.elapsedRealtime() - startTime}ms" +
            if (preload != null) " (reused)" else "",
    )
    // A reused result skips the fetch entirely, so the selected profile makes no second request
    // for the same period.
    val load = preload ?: loadCatching { fetchUsage(days, profile) }
    // Only a Success carries a report; a Failure still yields a row, with a null report and its
    // message.
    val entry = when (load) {
        is Success -> ProfileUsageRow(label, profile, load.value as UsageReport, null)
        is Failure -> ProfileUsageRow(label, profile, null, load.message)
    }
    Log.i(
        "QuadeRex",
        "insights perf profile-done ${spec.name} +${SystemClock.elapsedRealtime() - startTime}ms ok=${entry.report != null}",
    )
    return entry
}

/** Loads the profile list and every profile's usage, publishes the outcome to
 *  [breakdown] and logs the aggregate over all profiles that returned a report. */
suspend fun loadProfileBreakdown(
    days: Int,
    profileChipState: suspend () -> List<ProfileRow>,
    profileList: CompletableDeferred<LoadAction>,
    firstProfileUsage: CompletableDeferred<LoadAction>,
    startTime: Long,
    profileName: String?,
    fetchUsage: suspend (Int, String?) -> UsageReport,
    breakdown: MutableState<Any?>,
) {
    // The list load is wrapped so that its outcome, success or not, ends up in [breakdown].
    val result = loadCatching {
        fetchProfileList(profileChipState, profileList, firstProfileUsage, startTime, profileName, fetchUsage, days)
    }
    // The outcome is published before the aggregate is logged.
    breakdown.value = Loaded(days, result)
    val elapsed = SystemClock.elapsedRealtime() - startTime
    val ok = result is Success
    Log.i("QuadeRex", "insights perf profiles-all +${elapsed}ms ok=$ok")
    @Suppress("UNCHECKED_CAST")
    val entries = (result as? Success)?.value as List<ProfileUsageRow>?
    if (entries != null) {
        // Each profile logs input plus output tokens; a profile without a report prints null, e.g.
        // "Work=1500,Home=null".
        val tokens = entries.joinToString(",") { entry ->
            "${entry.name}=${entry.report?.totals?.let { it.inputTokens + it.outputTokens }}"
        }
        // ifEmpty keeps mergeReports from ever getting an empty list. With no reports, total,
        // sessions and calls log as null.
        val reports = entries.mapNotNull { it.report }.ifEmpty { null }
        val merged = reports?.let { ReportAggregator.aggregateReports(it) }
        val totals = merged?.totals
        val total = totals?.let { it.inputTokens + it.outputTokens }
        val sessionCount = totals?.sessions
        val calls = totals?.apiCalls
        Log.i(
            "QuadeRex",
            "insights aggregate days=$days tokens[$tokens] total=$total sessions=$sessionCount calls=$calls",
        )
    }
}
