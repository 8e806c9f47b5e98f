// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode (Companion = its real Companion).
package app.node;

public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
