/*
 * Back press handler that is enabled from construction and invokes the ClickAction currently held
 * in a MutableState on each press, so replacing that value changes what a press does.
 */
package app.ui;

import activity.OnBackPressedCallback;

import app.compose2.MutableState;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MutableState onBack;

    public BackPressCallback(MutableState mutableState) {
        super(true);
        this.onBack = mutableState;
    }

    @Override // activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        ((functions.ClickAction) this.onBack.getValue()).invoke();
    }
}
