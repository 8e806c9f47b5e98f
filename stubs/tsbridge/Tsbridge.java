// Stand-in for the gomobile tailnet library tsbridge (not a Tailscale node): a local HTTP CONNECT proxy on 127.0.0.1 that sends tailnet targets (*.ts.net, 100.64.0.0/10) to the host:port named by the system property tsbridge.forward (or the environment variable TSBRIDGE_FORWARD) and other targets straight on.
package tsbridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Tsbridge {
    private static final String USER = "tsbridge";
    private static volatile ServerSocket server;
    private static volatile String token = "";
    private static volatile String lastError = "";
    private static final Set<Socket> sockets = ConcurrentHashMap.newKeySet();

    private Tsbridge() {
    }

    /** Starts the node: the proxy listens on a free loopback port with a fresh token. A running node is kept. */
    public static synchronized void start(String stateDir, String controlUrl, String hostname) throws IOException {
        if (server != null) return;
        ServerSocket listener;
        try {
            listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            lastError = String.valueOf(e.getMessage());
            throw e;
        }
        byte[] secret = new byte[16];
        new SecureRandom().nextBytes(secret);
        StringBuilder hex = new StringBuilder();
        for (byte b : secret) hex.append(String.format("%02x", b));
        token = hex.toString();
        lastError = "";
        server = listener;
        daemon(() -> acceptLoop(listener), "tsbridge-proxy");
    }

    /** Stops the node: closes the proxy and every tunnel through it. */
    public static synchronized void stop() {
        ServerSocket listener = server;
        server = null;
        token = "";
        if (listener != null) closeQuietly(listener);
        for (Socket socket : sockets) closeQuietly(socket);
    }

    public static boolean isRunning() {
        return server != null;
    }

    /** Up (signed in to a tailnet) while running with a forward target set; without one it waits for a login. */
    public static boolean isUp() {
        return server != null && forwardTarget() != null;
    }

    /** The node's tailnet address once up, else blank. */
    public static String status() {
        return isUp() ? "100.64.0.1" : "";
    }

    public static String authURL() {
        return server != null && !isUp() ? "https://login.tailscale.com/a/tsbridge-standin" : "";
    }

    public static String lastError() {
        return lastError;
    }

    public static long proxyPort() {
        ServerSocket listener = server;
        return listener == null ? 0 : listener.getLocalPort();
    }

    public static String proxyUser() {
        return USER;
    }

    public static String proxyToken() {
        return token;
    }

    /** The stand-in keeps no node state on disk. */
    public static void setStorageDirs(String dataDir, String cacheDir) {
    }

    /** The stand-in dials through the host's own network stack, so the interface list is not needed. */
    public static void setInterfaces(String json) {
    }

    private static String forwardTarget() {
        String value = System.getProperty("tsbridge.forward");
        if (value == null || value.isBlank()) value = System.getenv("TSBRIDGE_FORWARD");
        return value == null || value.isBlank() ? null : value.trim();
    }

    private static void acceptLoop(ServerSocket listener) {
        while (!listener.isClosed()) {
            Socket client;
            try {
                client = listener.accept();
            } catch (IOException e) {
                return;
            }
            sockets.add(client);
            daemon(() -> serve(client), "tsbridge-conn");
        }
    }

    /** One CONNECT request: checks Proxy-Authorization (Basic proxyUser:proxyToken), dials the target, then relays bytes. */
    private static void serve(Socket client) {
        Socket target = null;
        try {
            String head = readHead(client.getInputStream());
            if (head == null) return;
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            if (request.length != 3 || !request[0].equals("CONNECT")) {
                reply(client, "405 Method Not Allowed");
                return;
            }
            String auth = null;
            for (String line : lines) {
                if (line.regionMatches(true, 0, "Proxy-Authorization:", 0, 20)) auth = line.substring(20).trim();
            }
            String expected = "Basic " + Base64.getEncoder().encodeToString((USER + ":" + token).getBytes(StandardCharsets.ISO_8859_1));
            if (!expected.equals(auth)) {
                reply(client, "407 Proxy Authentication Required\r\nProxy-Authenticate: Basic realm=\"tsbridge\"");
                return;
            }
            InetSocketAddress address = resolve(request[1]);
            if (address == null) {
                reply(client, "502 Bad Gateway");
                return;
            }
            target = new Socket();
            sockets.add(target);
            try {
                target.connect(address, 10000);
            } catch (IOException e) {
                reply(client, "502 Bad Gateway");
                return;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            Socket upstream = target;
            daemon(() -> relay(client, upstream), "tsbridge-relay");
            relay(upstream, client);
        } catch (IOException e) {
            // The client or the target went away.
        } finally {
            closeQuietly(client);
            if (target != null) closeQuietly(target);
        }
    }

    /** host:port or [v6]:port; tailnet hosts go to the forward target, or nowhere when none is set. */
    private static InetSocketAddress resolve(String authority) {
        int colon = authority.lastIndexOf(':');
        if (colon <= 0) return null;
        String host = authority.substring(0, colon);
        if (host.startsWith("[") && host.endsWith("]")) host = host.substring(1, host.length() - 1);
        int port;
        try {
            port = Integer.parseInt(authority.substring(colon + 1));
        } catch (NumberFormatException e) {
            return null;
        }
        if (!isTailnet(host)) return new InetSocketAddress(host, port);
        String forward = forwardTarget();
        if (forward == null) return null;
        int split = forward.lastIndexOf(':');
        if (split <= 0) return null;
        try {
            return new InetSocketAddress(forward.substring(0, split), Integer.parseInt(forward.substring(split + 1)));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean isTailnet(String host) {
        if (host.toLowerCase().endsWith(".ts.net")) return true;
        String[] octets = host.split("\\.", -1);
        try {
            if (octets.length != 4 || Integer.parseInt(octets[0]) != 100) return false;
            int second = Integer.parseInt(octets[1]);
            return second >= 64 && second < 128;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The request head up to the blank line (at most 8192 bytes), or null when the client stops early. */
    private static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        while (head.length() < 4 || head.lastIndexOf("\r\n\r\n") != head.length() - 4) {
            int read = in.read();
            if (read < 0 || head.length() > 8192) return null;
            head.append((char) read);
        }
        return head.toString();
    }

    private static void reply(Socket client, String status) throws IOException {
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** Copies from one socket to the other; when either side ends, both are closed. */
    private static void relay(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
                out.flush();
            }
        } catch (IOException e) {
            // Closed from the other side.
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void daemon(Runnable body, String name) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        sockets.remove(closeable);
        try {
            closeable.close();
        } catch (IOException e) {
            // Already closed.
        }
    }
}
