// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode (instance = its real Companion).
package app.node;

public final class NodeCompanion {
    private NodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
