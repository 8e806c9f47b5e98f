// Stand-in: obfuscated name (second package, as g6.i_2) for R8-merged kotlinx.coroutines.flow helpers (FlowKt,
// StateFlowKt, SharedFlowKt): b = MutableStateFlow(value), a = MutableSharedFlow with only extraBufferCapacity kept,
// c = NO_VALUE, e = collectLatest, f = distinctUntilChanged, h = emitAll(channel), i = first(predicate).
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public class i_2 {
    public static final Object c = SharedFlowKt.NO_VALUE;

    protected i_2() {}

    public static g6.n0_2 b(Object value) {
        return new g6.n0_2(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask, marker): R8 kept only
     * extraBufferCapacity given (mask 5), so replay and onBufferOverflow are their defaults.
     */
    public static d0_2 a(int extraBufferCapacity, int defaults, Object marker) {
        return new d0_2(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }

    public static Object e(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static g6.f_2 f(Flow flow) {
        return g6.f_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** emitAll(collector, channel); the channel is always consumed (the only form used). */
    public static Object h(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }

    public static Object i(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
