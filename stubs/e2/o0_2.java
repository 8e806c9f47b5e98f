// Stand-in: obfuscated name for androidx.compose.ui.node.DelegatableNode as a pointer-input node sees it.
package e2;

public interface o0_2 extends androidx.compose.ui.node.DelegatableNode {
}
