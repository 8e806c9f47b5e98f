// Stand-in: obfuscated name for androidx.compose.ui.node.ComposeUiNode (b = its Companion, the real one).
package k2;

import androidx.compose.ui.node.ComposeUiNode;

public interface k_2 extends ComposeUiNode {
    ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
