/*
 * Result callback that reads the current ClickHandler from a MutableState each time a result
 * arrives and invokes it with the result, so the newest handler receives it. SwitchLambda kind 0
 * builds it around its fifth object.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import snapshot.Registry;

import app.compose2.MutableState;

import result.Callback;

public final class LauncherCallback implements Callback {
    public final Object state;

    public LauncherCallback(Object state) {
        this.state = state;
    }

    @Override // result.Callback
    public void onResult(Object obj) {
        ((functions.ClickHandler) ((MutableState) this.state).getValue()).invoke(obj);
    }

    public void removeListener() {
        functions.ContentFunction2 contentFunction2 = (functions.ContentFunction2) this.state;
        synchronized (Registry.lock) {
            Registry.listeners = CollectionsKt.plus((Iterable) Registry.listeners, contentFunction2);
        }
    }
}
