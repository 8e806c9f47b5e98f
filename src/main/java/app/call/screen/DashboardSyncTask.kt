package app.call.screen

import app.net.RetryableException
import dev.quaderex.android.QuadeRexApp

/**
 * Without a base endpoint there is nothing to log into, so run fails with code 14 before the
 * dashboard client is touched.
 */
class DashboardSyncTask(
    private val app: QuadeRexApp,
    private val index: Int,
) {
    // Every index variant performs the same dashboard login.
    suspend fun run(): Any? {
        val baseUrl = app.baseEndpoint
        if (baseUrl == null) {
            throw RetryableException(
                14,
                "Not connected to a dashboard.",
                false,
            )
        }

        return app.dashboardLazy.value.login(baseUrl, app.activeSession)
    }
}
