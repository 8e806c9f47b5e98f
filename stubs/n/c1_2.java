// Stand-in: obfuscated name for androidx.compose.animation.core.Transition.TransitionAnimationState (holds the real one
// in `real`).
package n;

import androidx.compose.animation.core.Transition;

public final class c1_2 {
    public final Transition<?>.TransitionAnimationState<?, ?> real;

    public c1_2(Transition<?>.TransitionAnimationState<?, ?> real) { this.real = real; }
}
