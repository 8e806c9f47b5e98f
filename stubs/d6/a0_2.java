// Stand-in: obfuscated name for kotlinx.coroutines.CoroutineScope (j = getCoroutineContext); of() shows a real
// scope under the stand-in names (app.async.CoroutineScope is the fullest).
package d6;

import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends coroutines.TaskScope, coroutines.RequestScope, app.coroutines.TaskScope {
    default i5.h_2 j() {
        return i5.h_2.of(getCoroutineContext());
    }

    static app.async.CoroutineScope of(CoroutineScope scope) {
        return scope == null || scope instanceof app.async.CoroutineScope ? (app.async.CoroutineScope) scope : new i6.c_2(scope);
    }

    /**
     * The receiver a real coroutine hands to a suspend lambda (the coroutine itself or a context scope) is
     * shown as a stand-in scope; other receivers (channels, pointer scopes, ...) pass unchanged.
     */
    static Object view(Object receiver) {
        boolean plainScope = receiver instanceof kotlinx.coroutines.AbstractCoroutine
                && !(receiver instanceof kotlinx.coroutines.channels.SendChannel)
                || receiver instanceof kotlinx.coroutines.internal.ContextScope;
        return plainScope ? of((CoroutineScope) receiver) : receiver;
    }
}
