// Stand-in: invented name for androidx.compose.animation.core.CubicBezierEasing (final real class; holds it in `real`,
// and is an Easing handing transform on to it).
package app.quaderex;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class SpringSpec implements Easing {
    public final CubicBezierEasing real;

    public SpringSpec(float a, float b, float c, float d) { this.real = new CubicBezierEasing(a, b, c, d); }

    @Override
    public float transform(float fraction) { return real.transform(fraction); }
}
