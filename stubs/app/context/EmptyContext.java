// Stand-in: invented name for kotlin.coroutines.EmptyCoroutineContext (INSTANCE).
package app.context;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
