// Stand-in: invented name for kotlinx.coroutines.flow.FlowCollector whose emit takes the stand-in continuation;
// the real emit views the real continuation under that name.
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, i5.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (i5.Continuation) i5.c_2.of(continuation));
    }
}
