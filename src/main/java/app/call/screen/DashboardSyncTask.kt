package app.call.screen

import app.net.ApiAccess
import app.net.RetryableException
import dev.quaderex.android.QuadeRexApp

/**
 * Without a base endpoint there is nothing to log into, so run fails with code 14 before the
 * dashboard client is touched.
 */
open class DashboardSyncTask(
    private val app: QuadeRexApp,
    private val index: Int,
) {
    // Every index variant performs the same dashboard login.
    suspend fun run(): ApiAccess {
        val baseUrl = app.baseEndpoint
        if (baseUrl == null) {
            throw RetryableException(
                14,
                "Not connected to a dashboard.",
                false,
            )
        }

        return app.dashboardLazy.value.login(baseUrl, app.activeSession) as ApiAccess
    }

    // The clients ask for the same login under these names.
    suspend fun i(): ApiAccess = run()
    suspend fun fetchApi(): ApiAccess = run()
    suspend fun resolveConfig(): ApiAccess = run()
}
