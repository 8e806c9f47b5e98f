// Stand-in: obfuscated name for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (private in the
// real library): holds the channel's real iterator (b = hasNext, c = next).
package f6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class c_2 implements ChannelIterator<Object> {
    public final ChannelIterator<Object> real;

    public c_2(h_2 channel) {
        real = channel.iterator();
    }

    /** The continuation is typed Object so that Kotlin code can pass it explicitly (as the decompiled code does). */
    public Object b(Object continuation) {
        return real.hasNext((Continuation) continuation);
    }

    public Object c() {
        return real.next();
    }

    @Override public Object hasNext(Continuation continuation) { return real.hasNext(continuation); }
    @Override public Object next() { return real.next(); }
}
