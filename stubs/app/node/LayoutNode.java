// Stand-in: invented name for androidx.compose.ui.layout.LayoutCoordinates as a bring-into-view source (alias of i2.w_2):
// lookupParent = the node that owns it, lookup = localBoundingBoxOf(other, clipBounds). Only code that nothing constructs
// uses it (app.flow.RecentChatsNode), so the two are left abstract.
package app.node;

public interface LayoutNode extends i2.w_2 {
    app.ui.BaseNode lookupParent();

    app.geometry.ResultHolder lookup(LayoutNode other, boolean clipBounds);
}
