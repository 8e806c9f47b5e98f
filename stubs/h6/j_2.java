// Stand-in: obfuscated name for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (final in the real
// library): holds a real one and hands collect on to it.
package h6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class j_2 implements g6.f_2 {
    public final ChannelFlowTransformLatest real;

    public j_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        real = new ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
