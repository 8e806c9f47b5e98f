// Stand-in: obfuscated name for okhttp3.HttpUrl (final, so held): fields a scheme, d host, e port,
// h and url the whole URL, i isHttps; f = newBuilder, h = resolve. newBuilder() gives the real builder
// to the Kotlin files. app.gallery.Request extends it.
package v6;

import okhttp3.HttpUrl;

public class q_2 {
    public final HttpUrl real;
    public final String a;
    public final String d;
    public final int e;
    public final String h;
    public final boolean i;
    public final String url;

    public q_2(HttpUrl real) {
        this.real = real;
        a = real.scheme();
        d = real.host();
        e = real.port();
        h = real.toString();
        i = real.isHttps();
        url = h;
    }

    public static q_2 of(HttpUrl real) {
        return real == null ? null : new q_2(real);
    }

    public p_2 f() {
        return new p_2(real.newBuilder());
    }

    public q_2 h(String link) {
        return of(real.resolve(link));
    }

    public HttpUrl.Builder newBuilder() {
        return real.newBuilder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
