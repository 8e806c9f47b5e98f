package app.ui.actions;

import app.state.ItemLoader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched in a scope, chosen by kind. Kind 16 runs a font-list loader (WrappedLambda kind 8 launches
 * it in the font adapter's scope).
 */
public final class SuspendActionLambda implements Function2 {
    public final Object captured;
    public final int kind;

    public SuspendActionLambda(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 16:
                return ((ItemLoader) this.captured).load((Continuation) continuation);
            default:
                throw new IllegalArgumentException("SuspendActionLambda kind " + this.kind);
        }
    }
}
