// Stand-in: invented name for androidx.compose.ui.node.DelegatableNodeKt (nodeOf = requireLayoutCoordinates).
package app.node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeKt {
    private NodeKt() {}

    /** requireLayoutCoordinates(node), seen as the bring-into-view source name; the real coordinates behind i2.w_2.Of. */
    public static LayoutNode nodeOf(DelegatableNode node) {
        return (LayoutNode) i2.w_2.of(DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}
