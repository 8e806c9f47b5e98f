// Stand-in: obfuscated name for okhttp3.ConnectionPool (final, so held); v6.t_2.b takes it.
package s2;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public final class j_2 {
    public final ConnectionPool real;

    public j_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        real = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
