// Stand-in: obfuscated name for okhttp3.internal.connection.RealConnection (final, so held): b = route.
package z6;

import okhttp3.internal.connection.RealConnection;

public final class l_2 {
    public final RealConnection real;
    public final v6.b0_2 b;

    public l_2(RealConnection real) {
        this.real = real;
        b = new v6.b0_2(real.route());
    }
}
