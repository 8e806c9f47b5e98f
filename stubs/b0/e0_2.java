// Stand-in: obfuscated name for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (final real class; holds
// the real one, made from the item content factory and the subcompose measure scope).
package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;

public final class e0_2 {
    public final LazyLayoutMeasureScopeImpl real;

    public e0_2(z_2 itemContentFactory, i2.o1_2 subcomposeMeasureScope) {
        this.real = new LazyLayoutMeasureScopeImpl(itemContentFactory.real, subcomposeMeasureScope);
    }
}
