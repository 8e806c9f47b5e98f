// Stand-in: obfuscated name for okhttp3.Request (final, so held): a = url; a() = newBuilder.
package v6;

import okhttp3.Request;

public final class w_2 {
    public final Request real;
    public final q_2 a;

    public w_2(Request real) {
        this.real = real;
        a = new q_2(real.url());
    }

    public i4.a_2 a() {
        return new i4.a_2(real);
    }
}
