/*
 * SocketFactory whose sockets are all ProxySocket instances, each given this factory, so every
 * connection made through it can be tunnelled over the tailnet. The unconnected createSocket only
 * builds the socket. The four other variants build one, bind it to a local address where one is
 * given, then connect without a timeout. The constructor rejects a null node or selector.
 */
package app.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ProxySocketFactory extends SocketFactory {
    public final TailscaleProxySelector selector;
    public final TailscaleNode tailscale;

    public ProxySocketFactory(TailscaleNode tailscaleNode, TailscaleProxySelector tailscaleProxySelector) {
        Intrinsics.checkNotNullParameter(tailscaleNode, "tailscale");
        Intrinsics.checkNotNullParameter(tailscaleProxySelector, "selector");
        this.tailscale = tailscaleNode;
        this.selector = tailscaleProxySelector;
    }

    @Override
    public final Socket createSocket() {
        return new ProxySocket(this);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Intrinsics.checkNotNullParameter(host, "host");
        // Building an InetSocketAddress from a host name tries to resolve it. If resolution fails,
        // getAddress is null and ProxySocket decides from the host string alone.
        Socket socket = createSocket();
        // Connects with no timeout, which reaches ProxySocket.connect with 0, so a tunnel
        // handshake uses its 30000 ms default.
        socket.connect(new InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Intrinsics.checkNotNullParameter(host, "host");
        Socket socket = createSocket();
        // Binding has to come before connecting, because a socket that is already connected cannot
        // be bound.
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(new InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Intrinsics.checkNotNullParameter(host, "host");
        Socket socket = createSocket();
        socket.connect(new InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Intrinsics.checkNotNullParameter(address, "address");
        Socket socket = createSocket();
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(new InetSocketAddress(address, port));
        return socket;
    }
}
