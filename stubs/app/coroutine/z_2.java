// Stand-in: obfuscated name (second package) for kotlinx.coroutines.flow.ReadonlyStateFlow (private in the real
// library): holds the real read-only view (asStateFlow) and the mutable flow it shows (state). setValue writes to
// that flow (the decompiled code calls it on the read-only holder).
package app.coroutine;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class z_2 implements StateFlow, g6.f_2 {
    public final MutableStateFlow state;
    public final StateFlow real;

    public z_2(MutableStateFlow state) {
        this.state = state;
        this.real = FlowKt.asStateFlow(state);
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public String toString() { return real.toString(); }
}
