// Stand-in: invented name for two kotlinx.coroutines.flow classes: ReadonlyStateFlow (new ConfigClient(flow) =
// flow.asStateFlow()) and the flow of combine(flow1, flow2, transform) (three arguments). Holds the real flow.
package app.coroutine;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ConfigClient implements StateFlow, g6.f_2 {
    public final Flow real;

    public ConfigClient(MutableStateFlow state) {
        real = FlowKt.asStateFlow(state);
    }

    public ConfigClient(Flow first, Flow second, Function3 transform) {
        real = FlowKt.combine(first, second, transform);
    }

    /** Only the read-only state flow form has a value. */
    @Override public Object getValue() { return ((StateFlow) real).getValue(); }
    @Override public List getReplayCache() { return ((StateFlow) real).getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
