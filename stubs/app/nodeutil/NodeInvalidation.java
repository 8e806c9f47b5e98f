// Stand-in: invented name for androidx.compose.ui.node.DrawModifierNodeKt (invalidate = invalidateDraw).
package app.nodeutil;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class NodeInvalidation {
    private NodeInvalidation() {}

    public static void invalidate(DrawModifierNode node) { DrawModifierNodeKt.invalidateDraw(node); }
}
