// Stand-in: obfuscated name for kotlinx.coroutines.flow.SharedFlowImpl (a MutableSharedFlow, l = tryEmit): holds the
// real flow and hands every call on to it.
package app.coroutine;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class d0_2 implements MutableSharedFlow, g6.f_2 {
    public final MutableSharedFlow real;

    public d0_2(MutableSharedFlow real) {
        this.real = real;
    }

    public boolean l(Object value) {
        return real.tryEmit(value);
    }

    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    @SuppressWarnings("deprecation") @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public String toString() { return real.toString(); }
}
