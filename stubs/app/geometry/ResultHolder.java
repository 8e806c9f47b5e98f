// Stand-in: invented name for androidx.compose.ui.geometry.Rect as bring-into-view bounds (value = topLeft, invoke =
// translate(offset)). Only code that nothing constructs uses it (app.flow.RecentChatsNode), so it is left abstract.
package app.geometry;

public interface ResultHolder {
    Object value();

    ResultHolder invoke(Object offset);
}
