/*
 * Composable body that draws an ActionButton with the stored saveable flag and callback. The
 * changed argument is only checked, and the call throws if it is null or not an Integer; the flags
 * come from the stored bits instead.
 */
package app.ui;

import lang.Unit;

import app.compose2.Compose;
import app.compose2.Composer;

import components.ActionButton;

public final class RecomposeLambda implements functions.ContentFunction2 {
    public final functions.ClickAction callback;
    public final int changedBits;
    public final boolean saveable;

    public RecomposeLambda(boolean saveable, functions.ClickAction callback, int changedBits) {
        this.saveable = saveable;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override // functions.ContentFunction2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Example: changedBits 6 is passed on as 7; an odd value is passed unchanged.
        int flags = Compose.changedFlags(this.changedBits | 1);
        ActionButton.render(this.saveable, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
