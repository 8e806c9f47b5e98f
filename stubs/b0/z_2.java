// Stand-in: obfuscated name for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (final real class;
// holds it in `real`).
package b0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class z_2 {
    public final LazyLayoutItemContentFactory real;

    public z_2(LazyLayoutItemContentFactory real) { this.real = real; }
}
