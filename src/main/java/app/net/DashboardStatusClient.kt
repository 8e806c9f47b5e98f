package app.net

import app.call.screen.DashboardSyncTask
import app.gallery.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the dashboard API off [service], then runs the request for a key
 * on the IO dispatcher.
 */
class DashboardStatusClient(
    @JvmField val httpClient: HttpClient,
    val service: DashboardSyncTask,
) {
    suspend fun fetchStatus(key: String): ByteArray {
        // Unlike AnalyticsClient.request, a failure from fetchApi propagates as thrown, without
        // conversion to ProtocolException.
        val api: ApiAccess = service.fetchApi()
        return withContext(Dispatchers.IO, f0.v1_2(api, key, this@DashboardStatusClient, null, 5) as suspend CoroutineScope.() -> ByteArray)
    }
}
