// Stand-in: invented name for androidx.compose.animation.core.EasingKt (DEFAULT = FastOutSlowInEasing, tween's default).
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private Easings() {}
}
