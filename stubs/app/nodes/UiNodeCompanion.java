// Stand-in: invented name for androidx.compose.ui.node.ComposeUiNode (Companion = its real Companion).
package app.nodes;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
