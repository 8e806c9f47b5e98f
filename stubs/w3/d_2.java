// Stand-in: obfuscated name for androidx.core.telecom.internal.CallChannels (held): a, b, c = its current
// endpoint, available endpoints and mute channels; h = close.
package w3;

import androidx.core.telecom.internal.CallChannels;
import kotlinx.coroutines.channels.SendChannel;

public final class d_2 {
    public final CallChannels real;
    public final Channel a;
    public final Channel b;
    public final Channel c;

    public d_2(CallChannels real) {
        this.real = real;
        a = new Channel(real.getCurrentEndpointChannel());
        b = new Channel(real.getAvailableEndpointChannel());
        c = new Channel(real.isMutedChannel());
    }

    public static final class Channel {
        public final SendChannel real;

        Channel(SendChannel real) {
            this.real = real;
        }

        public boolean h(Throwable cause) {
            return real.close(cause);
        }
    }
}
