/*
 * Pairs a resolved URL with the login method that produced it.
 */
package app.net;

public final class ResolvedEndpoint {
    public final LoginMethod mode;
    public final v6.q_2 url;
    public ResolvedEndpoint(v6.q_2 url, LoginMethod mode) {
        this.url = url;
        this.mode = mode;
    }

    @Override
    public String toString() {
        // The printed form names only the mode, and the URL is replaced by [REDACTED] so it never
        // shows up in logs.
        return "ResolvedEndpoint(mode=" + this.mode + ", url=[REDACTED])";
    }
}
