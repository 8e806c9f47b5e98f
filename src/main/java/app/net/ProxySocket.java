package app.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import tsbridge.Tsbridge;

public final class ProxySocket extends Socket {
    public final ProxySocketFactory factory;

    public ProxySocket(ProxySocketFactory proxySocketFactory) {
        this.factory = proxySocketFactory;
    }

    @Override
    public final void connect(SocketAddress socketAddress) throws IOException {
        // A timeout of 0 means no connect timeout. The CONNECT handshake then falls back to its
        // own 30000 ms read timeout.
        connect(socketAddress, 0);
    }

    @Override
    public final void connect(SocketAddress socketAddress, int timeout) throws IOException {
        InetSocketAddress inetSocketAddress;
        String hostAddress;
        if (socketAddress instanceof InetSocketAddress) {
            inetSocketAddress = (InetSocketAddress) socketAddress;
        } else {
            inetSocketAddress = null;
        }
        // Every case that does not return from the tunnel branch falls through to the direct
        // connect at the end.
        if (inetSocketAddress != null) {
            String hostName = inetSocketAddress.getHostString();
            if (hostName != null) {
                InetAddress address = inetSocketAddress.getAddress();
                if (address != null) {
                    hostAddress = address.getHostAddress();
                } else {
                    hostAddress = null;
                }
                if (!TailscaleProxySelector.isLocalAddress(hostName) && (hostAddress == null || !TailscaleProxySelector.isLocalAddress(hostAddress))) {
                    if (v6.i_2.h(hostName) || v6.i_2.h(hostAddress)) {
                        // Tunnel through the local Tailscale proxy with an HTTP CONNECT request.
                        int readProxyPort = TailscaleNode.readProxyPort();
                        // A port of 0 or less, including the 0 that readProxyPort returns on
                        // failure, is replaced by 1.
                        super.connect(new InetSocketAddress("127.0.0.1", readProxyPort > 0 ? readProxyPort : 1), timeout);
                        try {
                            sendConnectRequest(inetSocketAddress, timeout);
                            return;
                        } catch (IOException e) {
                            close();
                            throw e;
                        }
                    }
                }
            }
        }
        super.connect(socketAddress, timeout);
    }

    /**
     * Builds the CONNECT target from the host string and port. For example, host fd7a::1 and port
     * 443 give [fd7a::1]:443, and host example.org gives example.org:443. The read timeout is
     * switched for the handshake and put back only after a 200 status.
     */
    public final void sendConnectRequest(InetSocketAddress inetSocketAddress, int timeout) throws IOException {
        String host;
        String hostString = inetSocketAddress.getHostString();
        Intrinsics.checkNotNull(hostString);
        // IPv6 literals are bracketed in the CONNECT target.
        if (kotlin.text.StringsKt.contains(hostString, ':', false)) {
            host = "[" + hostString + "]";
        } else {
            host = hostString;
        }
        String target = host + ":" + inetSocketAddress.getPort();
        Object proxyToken;
        try {
            // Errors from Tsbridge.proxyToken are caught. A blank token means no
            // Proxy-Authorization header is sent.
            proxyToken = Tsbridge.proxyToken();
        } catch (Throwable e) {
            proxyToken = e5.a_2.b(e);
        }
        String token = (String) (proxyToken instanceof e5.j_2 ? "" : proxyToken);
        if (kotlin.text.StringsKt.isBlank(token)) {
            token = null;
        }
        String authHeader;
        if (token != null) {
            Object proxyUser;
            try {
                proxyUser = Tsbridge.proxyUser();
            } catch (Throwable e) {
                proxyUser = e5.a_2.b(e);
            }
            // If reading the proxy user fails, a fixed default user name is used instead.
            String user = (String) (proxyUser instanceof e5.j_2 ? "quaderex" : proxyUser);
            Charset charset = StandardCharsets.ISO_8859_1;
            byte[] credentials = (user + ":" + token).getBytes(charset);
            // The header is either empty or a complete line ending in CRLF, so the request stays
            // well formed in both cases.
            authHeader = "Proxy-Authorization: Basic " + new j7.k_2(credentials).a() + "\r\n";
        } else {
            authHeader = "";
        }
        // Saves the current read timeout so it can be restored after a successful handshake. A
        // connect timeout of 0 or less becomes 30000 ms while the headers are read.
        int soTimeout = getSoTimeout();
        if (timeout <= 0) {
            timeout = 30000;
        }
        setSoTimeout(timeout);
        OutputStream outputStream = getOutputStream();
        outputStream.write(b0.t_2.o(new StringBuilder("CONNECT " + target + " HTTP/1.1\r\nHost: " + target + "\r\n"), authHeader, "\r\n").getBytes(kotlin.text.Charsets.ISO_8859_1));
        outputStream.flush();
        StringBuilder sb = new StringBuilder();
        InputStream inputStream = getInputStream();
        // Read the response headers one byte at a time, up to 8192 characters.
        while (!kotlin.text.StringsKt.endsWith(sb, "\r\n\r\n", false)) {
            int read = inputStream.read();
            if (read < 0) {
                throw new IOException("Tailnet proxy closed the connection.");
            }
            sb.append((char) read);
            if (sb.length() > 8192) {
                throw new IOException("Tailnet proxy sent an invalid response.");
            }
        }
        // Only the first item is inspected. It is split on spaces and its second token is read as
        // the status code, so HTTP/1.1 200 OK yields 200. A 502 gets its own message. A missing or
        // non-numeric code is reported as HTTP null.
        Iterator lineIterator = a6.m_2.w0(sb).iterator();
        if (lineIterator.hasNext()) {
            String statusText = (String) CollectionsKt.getOrNull(kotlin.text.StringsKt.split((CharSequence) lineIterator.next(), new char[]{' '}, false, 0), 1);
            Integer statusCode = statusText != null ? kotlin.text.StringsKt.toIntOrNull(statusText) : null;
            if (statusCode == null || statusCode.intValue() != 200) {
                StringBuilder sb2 = new StringBuilder("Tailnet proxy refused the connection (HTTP ");
                sb2.append(statusCode);
                sb2.append(").");
                String string = sb2.toString();
                if (statusCode != null && statusCode.intValue() == 502) {
                    string = "Can't reach this address over the tailnet.";
                }
                throw new IOException(string);
            }
            // On success the read timeout goes back to the value saved before the handshake.
            setSoTimeout(soTimeout);
            return;
        }
        // Reached only when the sequence built from the response has no items.
        throw new NoSuchElementException("Sequence is empty.");
    }
}
