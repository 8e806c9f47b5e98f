// Stand-in: obfuscated name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (holds the
// real one in `real`).
package n;

import androidx.compose.animation.core.InfiniteTransition;

public final class c0_2 {
    public final InfiniteTransition.TransitionAnimationState<?, ?> real;

    public c0_2(InfiniteTransition.TransitionAnimationState<?, ?> real) { this.real = real; }
}
