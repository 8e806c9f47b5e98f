package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The local of the activity's back-press dispatcher owner, as the tabs' back handler (ActionRunner kind 20) reads
 * it: only its class is initialised there; back presses reach the root through BackHandler.
 */
public final class DispatchLocals {
    private DispatchLocals() {}

    public static final z0.a0_2 KEY = new z0.a0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
