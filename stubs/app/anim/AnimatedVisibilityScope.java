// Stand-in: invented name for androidx.compose.animation.AnimatedVisibilityScope; extends the real interface. of(scope)
// sees a real scope under this name (a delegating wrapper); androidx.compose.animation.a_2 hands its content that.
// It is also m.k_2, the obfuscated name the content lambdas (RecentSessionsList) cast their receiver to.
package app.anim;

import androidx.compose.animation.core.Transition;

public interface AnimatedVisibilityScope extends m.k_2 {
    static AnimatedVisibilityScope of(androidx.compose.animation.AnimatedVisibilityScope scope) {
        return scope instanceof AnimatedVisibilityScope ? (AnimatedVisibilityScope) scope : new Wrapper(scope);
    }

    final class Wrapper implements AnimatedVisibilityScope {
        public final androidx.compose.animation.AnimatedVisibilityScope real;

        Wrapper(androidx.compose.animation.AnimatedVisibilityScope real) { this.real = real; }

        @Override public Transition<androidx.compose.animation.EnterExitState> getTransition() { return real.getTransition(); }
    }
}
