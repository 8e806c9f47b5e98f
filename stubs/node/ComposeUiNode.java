// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode (Companion = its real Companion).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
