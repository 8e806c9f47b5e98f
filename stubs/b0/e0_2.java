// Stand-in: obfuscated name for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (final real class; holds
// the real one, made from the item content factory and the subcompose measure scope).
package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;

public final class e0_2 {
    public final LazyLayoutMeasureScopeImpl real;
    /** The subcompose measure scope, seen with the layout direction under its stand-in name. */
    public final Scope h;

    public static final class Scope {
        public final i2.o1_2 scope;
        Scope(i2.o1_2 scope) { this.scope = scope; }
        public h3.m_2 getLayoutDirection() { return h3.m_2.of(scope.getLayoutDirection()); }
    }

    public e0_2(z_2 itemContentFactory, i2.o1_2 subcomposeMeasureScope) {
        this.real = new LazyLayoutMeasureScopeImpl(itemContentFactory.real, subcomposeMeasureScope);
        this.h = new Scope(subcomposeMeasureScope);
    }
}
