// Stand-in: obfuscated name for the Compose runtime's collectAsState collectors (`collect { value = it }`, kinds 0 and 1:
// the direct and the withContext path), each writing the emitted value into the producer's state.
package z0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class l2_2 implements FlowCollector<Object> {
    public final ProduceStateScope<?> holder;
    public final int kind;

    public l2_2(ProduceStateScope<?> holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ((MutableState<Object>) holder).setValue(value);
        return Unit.INSTANCE;
    }
}
