// Stand-in: obfuscated name for kotlinx.coroutines.channels.Channel (f6.h_2 is the real BufferedChannel under it).
package f6;

public interface w_2 extends kotlinx.coroutines.channels.Channel<Object> {
    /** cancel(cause) */
    default void c(java.util.concurrent.CancellationException cause) { cancel(cause); }
}
