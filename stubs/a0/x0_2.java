// Stand-in: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridStateKt (a = rememberLazyGridState(), seen
// under both its names, a0.u0_2 and app.compose.u0_2).
package a0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class x0_2 {
    private x0_2() {}

    public static u0_2 a(Composer composer) {
        return new app.compose.u0_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
