// Stand-in: invented name for androidx.compose.ui.node.DrawModifierNode.
package app.node;

public interface DrawModifierNode extends androidx.compose.ui.node.DrawModifierNode {
}
