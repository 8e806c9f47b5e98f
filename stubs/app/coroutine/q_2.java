// Stand-in: obfuscated name (second package) for kotlinx.coroutines.channels.Channel.Factory (a = the real companion;
// its BUFFERED constant, -2, is inlined where it is read).
package app.coroutine;

import kotlinx.coroutines.channels.Channel;

public final class q_2 {
    public static final Channel.Factory a = Channel.Factory;

    private q_2() {}
}
