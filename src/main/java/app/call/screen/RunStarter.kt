package app.call.screen

import app.net.AnalyticsClient

/**
 * Declared nullable, so callers must handle a null usage result.
 */
suspend fun startFetchUsage(analyticsClient: AnalyticsClient, apiKey: String, width: Int): GalleryUsageView? {
    return analyticsClient.fetchUsage(width, apiKey)
}

/**
 * Same call as above; callers must also handle a null list.
 */
suspend fun startFetchModels(analyticsClient: AnalyticsClient, apiKey: String, width: Int): List<ModelBreakdownView>? {
    return analyticsClient.fetchModels(width, apiKey)
}
