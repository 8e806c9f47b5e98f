// Stand-in: obfuscated name for androidx.compose.foundation.lazy.grid.LazyGridStateKt (a = rememberLazyGridState()).
package a0;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class x0_2 {
    private x0_2() {}

    public static u0_2 a(Composer composer) {
        return new u0_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
