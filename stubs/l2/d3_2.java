// Stand-in: obfuscated name for compose ui's merged flow-collecting lambdas (kind 7: `collect { state.value = it }`).
package l2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d3_2 implements FlowCollector<Object> {
    public final int kind;
    public final MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public d3_2(int kind, MutableState<?> state) {
        this.kind = kind;
        this.state = (MutableState<Object>) state;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
