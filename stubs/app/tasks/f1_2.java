// Stand-in: obfuscated name (second package) for androidx.compose.ui.platform.InfiniteAnimationPolicy's companion
// (j = the real Key, the context key of the policy).
package app.tasks;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import kotlin.coroutines.CoroutineContext;

public final class f1_2 {
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> j = InfiniteAnimationPolicy.Key;

    private f1_2() {}
}
