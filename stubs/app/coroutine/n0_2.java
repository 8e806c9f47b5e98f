// Stand-in: obfuscated name (second package) for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl; i = its
// updateState: a null expected value sets unconditionally; k = resetReplayCache, l = tryEmit, f = subscriptionCount). g6.n0_2 is the fullest and implements it.
package app.coroutine;

public interface n0_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    /** resetReplayCache */
    default void k() {
        resetReplayCache();
    }

    /** tryEmit */
    default boolean l(Object value) {
        return tryEmit(value);
    }

    /** getSubscriptionCount */
    default kotlinx.coroutines.flow.StateFlow f() {
        return getSubscriptionCount();
    }

    default boolean i(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
