// Stand-in: invented name for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf; a local
// stand-in is unwrapped to the real local).
package app.nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeUtils {
    private NodeUtils() {}

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, Object local) {
        CompositionLocal real = local instanceof app.compose2.CompositionLocal ? ((app.compose2.CompositionLocal) local).real : (CompositionLocal) local;
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, real);
    }
}
