// Stand-in: invented name for the merged kotlinx.coroutines builders d6.d0_2: launch = launch$default (u),
// execute = coroutineScope (i).
package app.async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher extends d6.d0_2 {
    private CoroutineLauncher() {}

    public static d6.u1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return u(scope, context, block, defaults);
    }

    public static Object execute(Function2 block, Continuation continuation) {
        return i(block, continuation);
    }
}
