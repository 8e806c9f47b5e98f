/*
 * A coroutine context element found under the key given to its constructor, carrying an int depth.
 * handleException returns without rethrowing or calling either private helper.
 */
package app.call;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler that ignores uncaught exceptions.
public final class CallExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int depth;
    
    private final void reportFailure(CoroutineContext context, Throwable ex) {

    }
    
    private final void logFailure(CoroutineContext context, Throwable ex) {

    }
    
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int depth = ((CallExceptionHandler) this).depth;
    }
    
    public CallExceptionHandler(CoroutineContext.Key key, int depth) {
        // The key passed here decides under which key this element can be looked up in a coroutine
        // context.
        super(key);
        this.depth = depth;
    }
}
