package app.ui4

import app.net.ProfileRow
import app.net.UsageReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadAllProfiles(
    profiles: List<ProfileRow>,
    first: LoadAction?,
    profileName: String?,
    startTime: Long,
    fetchProfileUsage: suspend (Int, String?) -> UsageReport,
    days: Int,
): List<ProfileUsageRow> {
    // Load every profile concurrently (the selected one may reuse the primary fetch)
    // and wait for all of them.
    val pending = profiles.map { sku ->
        async {
            // Every load gets the same [first]; loadProfile decides per row whether to reuse it.
            loadProfile(sku, first, profileName, startTime, fetchProfileUsage, days)
        }
    }
    // Results keep the order of [profiles]. One failed load fails awaitAll and cancels the rest.
    return pending.awaitAll()
}
