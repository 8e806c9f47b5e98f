package ui

import kotlinx.coroutines.coroutineScope
import app.net.ProfileRow
import app.net.UsageReport
import app.ui4.ReportAggregator
import app.ui4.Success

/**
 * A single fetch step, chosen by [kind]:
 *   • 0 fetches every profile held in [item] and merges the results,
 *   • 1 fetches the profile in [item]; the default profile is fetched with a `null` name,
 *   • any other kind fetches by the profile name in [item].
 */
class ProfileFetchItem(
    val fetcher: suspend (Int, String?) -> Any?, val index: Int, val item: Any?, val kind: Int,
) : suspend () -> Any? {
    /**
     * This constructor always selects kind 0.
     */
    constructor(profiles: Success, fetcher: suspend (Int, String?) -> Any?, index: Int) :
        this(fetcher, index, profiles, 0)

    /**
     * item must match kind: Success for 0, ProfileRow for 1, String otherwise; a mismatch
     * throws ClassCastException.
     */
    override suspend fun invoke(): Any? = when (kind) {
        // coroutineScope returns only after every per-profile fetch finishes.
        0 -> ReportAggregator.aggregateReports(coroutineScope(ProfileUsageFetch(item as Success, fetcher, index, 0)) as List<UsageReport>)
        1 -> {
            val profile = item as ProfileRow
            fetcher(index, if (profile.isDefault) null else profile.name)
        }
        else -> fetcher(index, item as String)
    }
}
