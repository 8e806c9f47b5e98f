// Stand-in: obfuscated name for kotlin.coroutines.EmptyCoroutineContext (g = INSTANCE).
package i5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
