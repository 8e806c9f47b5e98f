package app.quaderex;

import androidx.compose.runtime.DisposableEffectResult;

/** CallActionTask kind 11's effect result: the frame loop ends with its scope, so disposing does nothing. */
public final class h1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
