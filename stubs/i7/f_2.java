// Stand-in: obfuscated name for okhttp3.internal.ws.RealWebSocket (final, so held): c(reason, code) = close(code, reason).
package i7;

import okhttp3.WebSocket;

public final class f_2 {
    public final WebSocket real;

    public f_2(WebSocket real) {
        this.real = real;
    }

    public boolean c(String reason, int code) {
        return real.close(code, reason);
    }
}
