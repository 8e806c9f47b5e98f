// Stand-in: obfuscated name for okhttp3.internal.connection.Exchange (final, so held): e = connection.
package e2;

import okhttp3.internal.connection.Exchange;

public final class y_2 {
    public final Exchange real;
    public final z6.l_2 e;

    public y_2(Exchange real) {
        this.real = real;
        e = new z6.l_2(real.getConnection$okhttp());
    }
}
