// Stand-in: okhttp3.internal.connection.RealConnectionPool (final, so held).
package app.pool;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

public final class IdleConnectionPool {
    public final RealConnectionPool real;

    public IdleConnectionPool(app.tasks.TaskScheduler taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        real = new RealConnectionPool(taskRunner.real, maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
