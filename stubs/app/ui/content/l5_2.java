// Stand-in: obfuscated name for androidx.compose.material3.SliderState (final: holds the real state): r = orientation (as
// it is when the stand-in is made), a = dispatchRawDelta.
package app.ui.content;

import androidx.compose.material3.SliderState;

public final class l5_2 {
    public final SliderState real;
    public final t.v0_2 r;

    public l5_2(SliderState real) {
        this.real = real;
        this.r = t.v0_2.of(real.getOrientation$material3());
    }

    public void a(float delta) { real.dispatchRawDelta(delta); }
}
