// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode (companion = its real Companion).
package node;

public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
