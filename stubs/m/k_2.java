// Stand-in: obfuscated name for androidx.compose.animation.AnimatedVisibilityScope; of(real) sees the real scope that
// AnimatedVisibility hands its content under this name (the content lambdas cast their receiver to it).
package m;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public interface k_2 extends AnimatedVisibilityScope {
    static k_2 of(AnimatedVisibilityScope real) {
        return real == null || real instanceof k_2 ? (k_2) real : new Wrapper(real);
    }

    final class Wrapper implements k_2 {
        public final AnimatedVisibilityScope real;

        Wrapper(AnimatedVisibilityScope real) { this.real = real; }

        @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }
    }
}
