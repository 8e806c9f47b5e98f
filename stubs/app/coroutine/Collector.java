// Stand-in: invented name for kotlinx.coroutines.flow.FlowCollector (emit = invoke, with the stand-in continuation).
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
    Object invoke(Object value, app.continuation.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, i5.c_2.of(continuation));
    }
}
