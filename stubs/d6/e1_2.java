// Stand-in: obfuscated name for kotlinx.coroutines.Job (B = invokeOnCompletion); d6.u1_2 is the fullest job name.
package d6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface e1_2 extends kotlinx.coroutines.Job {
    default DisposableHandle B(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
