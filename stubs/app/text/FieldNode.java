// Stand-in: invented name for the foundation's text-field cursor node (internal), done plainly: a node reading composition
// locals, attached while on the tree; controller = what reset() restarts.
package app.text;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class FieldNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public interface Controller { void reset(); }

    public final Controller controller;
    public boolean attached;

    public FieldNode(Controller controller) { this.controller = controller; }

    @Override public void onAttach() { attached = true; }
    @Override public void onDetach() { attached = false; }
}
