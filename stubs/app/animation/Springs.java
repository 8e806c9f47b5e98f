// Stand-in: invented name for androidx.compose.animation.core.AnimationSpecKt (spring(dampingRatio, stiffness), the
// visibility threshold left to its default), answering app.animation.SpringConfig.
package app.animation;

import androidx.compose.animation.core.AnimationSpecKt;

public final class Springs {
    private Springs() {}

    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig(AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold));
    }
}
