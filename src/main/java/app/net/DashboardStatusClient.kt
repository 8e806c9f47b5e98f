package app.net

import app.call.screen.DashboardSyncTask
import app.gallery.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the dashboard API off [service], then runs the request for a key
 * on the IO dispatcher.
 */
class DashboardStatusClient(
    val http: HttpClient,
    val service: DashboardSyncTask,
) {
    suspend fun fetchStatus(key: String): Any? {
        // Unlike AnalyticsClient.request, a failure from fetchApi propagates as thrown, without
        // conversion to ProtocolException.
        val api: ApiAccess = service.fetchApi()
        return withContext(Dispatchers.IO, DashboardSuspendAction(api, key, this@DashboardStatusClient, null, 5))
    }
}
