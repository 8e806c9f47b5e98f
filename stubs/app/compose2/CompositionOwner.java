// Stand-in: invented name for androidx.compose.runtime.RecomposeScopeOwner (the composition owning a scope).
package app.compose2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;

public final class CompositionOwner {
    public final RecomposeScopeOwner real;

    public CompositionOwner(RecomposeScopeOwner real) { this.real = real; }

    /**
     * A scope not holding RecomposeScopeImpl throws ClassCastException.
     */
    public void invalidate(ScopeUpdateScope scope, Object instance) { real.invalidate((RecomposeScopeImpl) scope.real, instance); }

    /** recordReadOf(value) */
    public void record(Object value) { real.recordReadOf(value); }
}
