// Stand-in: obfuscated name (second package) for kotlinx.coroutines.Job (c = cancel, w = join).
package app.async;

import kotlin.coroutines.Continuation;

public interface e1_2 extends d6.m1_2 {
    /** The continuation is typed Object so that Kotlin code can pass it explicitly (as the decompiled code does). */
    default Object w(Object continuation) {
        return join((Continuation) continuation);
    }
}
