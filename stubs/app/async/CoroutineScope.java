// Stand-in: invented name for kotlinx.coroutines.CoroutineScope (getContext = getCoroutineContext); the fullest
// scope name: every stand-in scope object implements it.
package app.async;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends a0_2 {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
