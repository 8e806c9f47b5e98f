// Stand-in: obfuscated name for okhttp3.HttpUrl.Builder (final, so held): a addPathSegment,
// b addPathSegments, c addQueryParameter, d build, f encodedPath, g parse(base, input).
package v6;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl.Builder real;

    public p_2() {
        this(new HttpUrl.Builder());
    }

    public p_2(HttpUrl.Builder real) {
        this.real = real;
    }

    public p_2 a(String pathSegment) {
        real.addPathSegment(pathSegment);
        return this;
    }

    public p_2 b(String pathSegments) {
        real.addPathSegments(pathSegments);
        return this;
    }

    public p_2 c(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }

    public q_2 d() {
        return new q_2(real.build());
    }

    public p_2 f(String encodedPath) {
        real.encodedPath(encodedPath);
        return this;
    }

    public p_2 g(q_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }
}
