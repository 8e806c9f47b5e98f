package app.net;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A proxy selector whose select returns CollectionsKt.listOf(Proxy.NO_PROXY) for every URI,
 * whatever the scheme.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
