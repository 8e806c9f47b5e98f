// Stand-in: invented name for kotlinx.coroutines.flow.ReadonlySharedFlow (private in the real library; kind 11 of an
// R8-merged holder): the read-only view (asSharedFlow) of a MutableSharedFlow, as SpeechController's dictated texts.
package app.compose;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ConnectClickHandler implements SharedFlow, g6.f_2 {
    public final SharedFlow real;

    public ConnectClickHandler(int kind, MutableSharedFlow flow) {
        this.real = FlowKt.asSharedFlow(flow);
    }

    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public String toString() { return real.toString(); }
}
