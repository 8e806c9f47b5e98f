/*
 * Forwards calls the same way as the run fetchers but with nullable return types. Nothing here
 * produces null itself, yet callers must still handle it.
 */
package app.call.screen

import app.net.AnalyticsClient
import app.net.ModelUsage
import app.net.UsageReport

suspend fun startFetchUsage(analyticsClient: AnalyticsClient, apiKey: String?, width: Int): UsageReport? {
    return analyticsClient.fetchUsage(width, apiKey)
}

suspend fun startFetchModels(analyticsClient: AnalyticsClient, apiKey: String?, width: Int): List<ModelUsage>? {
    return analyticsClient.fetchModels(width, apiKey)
}
