// Stand-in: the name the Kotlin clients (ChatHistoryClient, AnalyticsClient, GalleryLoader,
// DashboardStatusClient) give okhttp3.OkHttpClient: the same type as v6.u, which ServiceFactory kind 4 builds.
package app.gallery

typealias HttpClient = v6.u
