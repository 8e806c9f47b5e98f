// Stand-in: obfuscated name (second package, as g6.f_2) for kotlinx.coroutines.flow.Flow (h = collect).
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends kotlinx.coroutines.flow.Flow, Task {
    /** The continuation is typed Object so that Kotlin code can pass it explicitly (as the decompiled code does). */
    default Object h(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
