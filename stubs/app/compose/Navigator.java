// Stand-in: invented name for androidx.compose.foundation.lazy.grid.LazyGridState as the cron list passes it (CronListPane ->
// app.widgets.CronListContent.grid); the values are a0.u0_2, which holds the real state.
package app.compose;

public interface Navigator {
}
