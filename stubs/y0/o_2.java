// Stand-in: obfuscated name for androidx.compose.material3.tokens.MotionTokens (internal: a =
// EasingEmphasizedDecelerateCubicBezier).
package y0;

import androidx.compose.animation.core.Easing;
import androidx.compose.material3.tokens.MotionTokens;

public final class o_2 {
    private o_2() {}

    public static final Easing a = MotionTokens.INSTANCE.getEasingEmphasizedDecelerateCubicBezier();
}
