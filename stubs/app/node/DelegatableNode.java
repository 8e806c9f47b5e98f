// Stand-in: invented name for androidx.compose.ui.node.DelegatableNode.
package app.node;

public interface DelegatableNode extends androidx.compose.ui.node.DelegatableNode {
}
