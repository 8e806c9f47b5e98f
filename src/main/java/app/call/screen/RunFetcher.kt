package app.call.screen

import app.net.AnalyticsClient

/**
 * Arguments go to fetchUsage as width then apiKey, the reverse of this function's order.
 */
suspend fun fetchUsageForRun(analyticsClient: AnalyticsClient, apiKey: String, width: Int): GalleryUsageView {
    return analyticsClient.fetchUsage(width, apiKey)
}

suspend fun fetchModelsForRun(analyticsClient: AnalyticsClient, apiKey: String, width: Int): List<ModelBreakdownView> {
    return analyticsClient.fetchModels(width, apiKey)
}
