// Stand-in: obfuscated name for kotlinx.coroutines.flow.internal.ChannelFlow, the real one (f = produceImpl).
package h6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class e_2 extends ChannelFlow<Object> {
    public e_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public final ReceiveChannel<Object> f(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
