// Stand-in: obfuscated name for a merged holder of androidx.compose.ui.node functions: x = requireLayoutCoordinates
// (DelegatableNodeKt), y = requireLayoutNode (seen as k2.i0_2), B = traverseAncestors(node, key, block)
// (TraversableNodeKt).
package k2;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {}

    public static i2.w_2 x(DelegatableNode node) { return i2.w_2.of(DelegatableNodeKt.requireLayoutCoordinates(node)); }
    /** The drag node copy t.e0_2 (ComposeBlock kind 2) by its real DragGestureNode. */
    public static i2.w_2 x(t.e0_2 node) { return x(node.real); }

    public static i0_2 y(DelegatableNode node) { return new i0_2(DelegatableNodeKt.requireLayoutNode(node)); }

    @SuppressWarnings("unchecked")
    public static void B(DelegatableNode node, Object key, Function1 block) { TraversableNodeKt.traverseAncestors(node, key, block); }
}
