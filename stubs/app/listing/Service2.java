// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListState as the cron runs list passes it (CronListPane ->
// app.sessions.ListViews.column) and the chat's top bar (CronScreenContent); the values are z.p_2, which holds the real state.
package app.listing;

public interface Service2 extends app.sheet.Service2 {
}
