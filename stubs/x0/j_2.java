// Stand-in: obfuscated name for androidx.compose.material3.pulltorefresh.PullToRefreshKt (b = PullToRefreshBox(
// isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); R8 trimmed its default mask, which
// left contentAlignment to its default). Java content lambdas get their BoxScope as androidx.compose.foundation.layout.b_2.
package x0;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class j_2 {
    private j_2() {}

    @SuppressWarnings("unchecked")
    public static void b(boolean isRefreshing, Function0 onRefresh, Modifier modifier, q_2 state, Object contentAlignment,
                         Object indicator, Object content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, l1.r_2.unwrap(modifier), state,
                (androidx.compose.ui.Alignment) contentAlignment, (Function3) v0.p_2.scoped(indicator, androidx.compose.foundation.layout.b_2::of),
                (Function3) v0.p_2.scoped(content, androidx.compose.foundation.layout.b_2::of), composer, changed,
                (modifier == null ? 1 << 2 : 0) | (contentAlignment == null ? 1 << 4 : 0));
    }
}
