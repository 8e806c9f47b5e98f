// Stand-in: invented name for androidx.compose.ui.node.SemanticsModifierNode (its one implementer sets no semantics).
package app.semantics;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifier extends SemanticsModifierNode {
    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {}
}
