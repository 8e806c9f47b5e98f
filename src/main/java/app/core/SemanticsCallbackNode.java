/*
 * Modifier node that applies semantics by passing each CardState to a stored one-argument
 * callback.
 */
package app.core;

import app.modifier.ModifierNode;
import app.node.SemanticsApplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsCallbackNode extends ModifierNode implements SemanticsApplier {
    public final Lambda callback;

    public SemanticsCallbackNode(Function1 handler) {
        super();
        // The handler must also be a Lambda. Any other Function1 fails this cast at construction.
        this.callback = (Lambda) handler;
    }

    @Override
    public final void applySemantics(CardState cardState) {
        ((Function1) this.callback).invoke(cardState);
    }
}
