// Stand-in: obfuscated name for androidx.compose.ui.node.SemanticsModifierNode (z = applySemantics, handed the real
// receiver as s2.l_2).
package k2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface z1_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    void z(s2.l_2 receiver);

    @Override default void applySemantics(SemanticsPropertyReceiver receiver) { z(s2.l_2.of(receiver)); }
}
