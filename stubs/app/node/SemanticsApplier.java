// Stand-in: invented name for androidx.compose.ui.node.SemanticsModifierNode: the Java applySemantics(CardState) is
// handed the real receiver as an app.core.CardState.
package app.node;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsApplier extends androidx.compose.ui.node.SemanticsModifierNode {
    void applySemantics(app.core.CardState receiver);

    @Override default void applySemantics(SemanticsPropertyReceiver receiver) { applySemantics(app.core.CardState.of(receiver)); }
}
