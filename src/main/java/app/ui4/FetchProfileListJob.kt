package app.ui4

import android.os.SystemClock
import android.util.Log
import app.net.ProfileRow
import app.net.UsageReport
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

/** Fetches the profile list and publishes it to [profileList] (a Failure when
 *  the fetch fails, which is then rethrown), waits for [firstProfileUsage] and
 *  loads every profile's usage via [loadAllProfiles]. */
suspend fun fetchProfileList(
    profileChipState: suspend () -> List<ProfileRow>,
    profileList: CompletableDeferred<LoadAction>,
    firstProfileUsage: CompletableDeferred<LoadAction>,
    startTime: Long,
    profileName: String?,
    fetchUsage: suspend (Int, String?) -> UsageReport,
    days: Int,
): List<ProfileUsageRow> {
    val profiles = try {
        val listed = profileChipState()
        // The list is published before waiting on [firstProfileUsage], so its consumers are not
        // held up by the usage fetch.
        profileList.complete(Success(listed))
        listed
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (throwable: Exception) {
        // Publish the failure to the list before rethrowing.
        profileList.complete(Failure(throwable.message ?: throwable::class.java.simpleName))
        throw throwable
    }
    Log.i(
        "QuadeRex",
        "insights perf profiles.list +${SystemClock.elapsedRealtime() - startTime}ms n=${profiles.size}",
    )
    // The first usage must be settled before the loads so that the selected profile can reuse it.
    val first = firstProfileUsage.await()
    // This returns only when every profile load has finished; one failure cancels its siblings.
    return coroutineScope {
        loadAllProfiles(profiles, first, profileName, startTime, fetchUsage, days)
    }
}
