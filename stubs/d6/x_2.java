// Stand-in: holder of kotlinx.coroutines context keys (g = CoroutineExceptionHandler.Key, h = Job.Key), the real keys.
package d6;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class x_2 {
    public static final CoroutineExceptionHandler.Key g = CoroutineExceptionHandler.Key;
    public static final Job.Key h = Job.Key;

    private x_2() {}
}
