// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode (INSTANCE = its real Companion).
package app.node;

public final class UiNodeTypes {
    private UiNodeTypes() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
