// Stand-in: obfuscated name for okhttp3.Request.Builder (a real builder): b = url (applied on build),
// f = get, k = header, m = method, e = build.
package i4;

import okhttp3.Request;

public class a_2 extends Request.Builder {
    public v6.q_2 b;

    public a_2() {
    }

    public a_2(Request request) {
        super(request);
    }

    public a_2 f() {
        get();
        return this;
    }

    public a_2 k(String name, String value) {
        header(name, value);
        return this;
    }

    public a_2 m(String method, a7.h_2 body) {
        method(method, body);
        return this;
    }

    public v6.w_2 e() {
        if (b != null) url(b.real);
        return new v6.w_2(build());
    }
}
