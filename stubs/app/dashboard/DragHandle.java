// Stand-in: the selection handles of androidx.compose.foundation.text.Handle as app.dashboard.d1_2 (only
// app.dashboard.ComposeBlock kind 1, which nothing creates, names it).
package app.dashboard;

public class DragHandle {
    public static final d1_2 Cursor = new d1_2(androidx.compose.foundation.text.Handle.Cursor);
}
