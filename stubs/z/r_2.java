// Stand-in: obfuscated name for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState()).
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class r_2 {
    private r_2() {}

    public static p_2 a(Composer composer) {
        // Each call wraps the same remembered state anew.
        return new p_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
