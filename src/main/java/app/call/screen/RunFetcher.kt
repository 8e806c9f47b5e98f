/*
 * Forwards usage and model fetches to the analytics client unchanged, including an API key that
 * may be null.
 */
package app.call.screen

import app.net.AnalyticsClient
import app.net.ModelUsage
import app.net.UsageReport

suspend fun fetchUsageForRun(analyticsClient: AnalyticsClient, apiKey: String?, width: Int): UsageReport {
    // The client takes width before the key, the reverse of this function's parameter order.
    return analyticsClient.fetchUsage(width, apiKey)
}

suspend fun fetchModelsForRun(analyticsClient: AnalyticsClient, apiKey: String?, width: Int): List<ModelUsage> {
    return analyticsClient.fetchModels(width, apiKey)
}
