// Stand-in: invented name for androidx.compose.foundation.lazy.LazyListState as app.ui4.SheetLauncher passes it (the
// chat list's title tap); app.listing.Service2 extends it, and the values are z.p_2, which holds the real state.
package app.sheet;

public interface Service2 {
}
