/*
 * Chooses the proxy for each URI: null inputs, local hosts, tailnet hosts and all other hosts.
 * Tailnet hosts are sent to a local HTTP proxy on the port that TailscaleNode reports. Anything
 * not routed that way is delegated to the default selector captured at construction, which also
 * receives connection failures.
 */
package app.net;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import base.ExceptionResult;
import base.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Routes tailnet hosts (*.ts.net and 100.64.0.0/10) via the embedded Tailscale node's
 * local HTTP proxy, except plain http requests, which go direct; everything else goes
 * through the default selector.
 */
public final class TailscaleProxySelector extends ProxySelector {

    public final TailscaleNode tailscale;
    public final ProxySelector defaultSelector;

    public TailscaleProxySelector(TailscaleNode tailscale) {
        Object result;
        try {
            // The default selector is captured once; a null result or a thrown error falls back to
            // NoProxySelector.
            result = ProxySelector.getDefault();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        ProxySelector selector = (ProxySelector) (result instanceof ExceptionResult ? null : result);
        if (selector == null) {
            selector = NoProxySelector.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(tailscale, "tailscale");
        this.tailscale = tailscale;
        this.defaultSelector = selector;
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null URI or a URI without a host is never proxied.
        if (uri == null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        String host = uri.getHost();
        if (host == null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        if (isLocalAddress(host)) {
            return this.defaultSelector.select(uri);
        }
        // The host suffix check ignores case, while the "100." prefix is matched literally.
        if (StringsKt.endsWith(host, ".ts.net", true) || StringsKt.startsWith(host, "100.", false)) {
            if (StringsKt.endsWith(host, ".ts.net", true)) {
                return selectByTailscalePort(uri);
            }
            List<String> octets = StringsKt.split(host, new char[]{'.'}, false, 0);
            if (octets.size() == 4) {
                Integer octet1 = StringsKt.toIntOrNull(octets.get(1));
                if (octet1 != null) {
                    int octet = octet1;
                    if (64 <= octet && octet < 128) {
                        return selectByTailscalePort(uri);
                    }
                }
            }
            List<Proxy> proxies2 = this.defaultSelector.select(uri);
            Intrinsics.checkNotNullExpressionValue(proxies2, "select(...)");
            return proxies2;
        }
        List<Proxy> proxies3 = this.defaultSelector.select(uri);
        Intrinsics.checkNotNullExpressionValue(proxies3, "select(...)");
        return proxies3;
    }

    private List<Proxy> selectByTailscalePort(URI uri) {

        // The scheme check ignores case, so "HTTP" URIs also go direct.
        if (StringsKt.equals(uri.getScheme(), "http", true)) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        int port = TailscaleNode.readProxyPort();
        // A zero or negative reading becomes port 1; a negative value would otherwise make
        // InetSocketAddress throw.
        if (port <= 0) {
            port = 1;
        }
        return CollectionsKt.listOf(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
    }

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        this.defaultSelector.connectFailed(uri, sa, ioe);
    }

    public static boolean isLocalAddress(String host) {
        return host.equals("127.0.0.1") || host.equals("localhost") || host.equals("10.0.2.2");
    }
}
