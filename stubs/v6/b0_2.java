// Stand-in: obfuscated name for okhttp3.Route (final, so held): b = proxy, c = socketAddress.
package v6;

import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Route;

public final class b0_2 {
    public final Route real;
    public final Proxy b;
    public final InetSocketAddress c;

    public b0_2(Route real) {
        this.real = real;
        b = real.proxy();
        c = real.socketAddress();
    }
}
