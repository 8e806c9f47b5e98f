// Stand-in: obfuscated merged holder (second package); P = kotlin.coroutines.CoroutineContext.plus.
package app.telecom;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {}

    public static CoroutineContext P(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
