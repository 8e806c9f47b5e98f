// Stand-in: obfuscated name for kotlinx.coroutines.flow.FlowCollector (emit = c, with the stand-in continuation).
package g6;

import kotlin.coroutines.Continuation;

public interface w_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, i5.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, i5.c_2.of(continuation));
    }
}
