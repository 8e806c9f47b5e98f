package app.net;

import java.io.IOException;

/**
 * Extends IOException, so any handler catching IOException also catches this.
 */
public final class HttpsRequiredException extends IOException {
    public HttpsRequiredException() {
        super("HTTPS is required for this address. Plain http:// is only allowed for private network addresses (LAN, Tailscale, localhost).");
    }
}
