// Stand-in: invented name for a foundation modifier node (internal), done plainly: a node reading composition locals,
// attached while on the tree, target = the draw node it invalidates.
package app.gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;

public class GestureNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public boolean attached;
    public DrawModifierNode target;

    @Override public void onAttach() { attached = true; }
    @Override public void onDetach() { attached = false; }
}
