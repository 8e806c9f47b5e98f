// Stand-in: obfuscated name for kotlinx.coroutines.internal.DispatchedContinuationKt (h = resumeCancellableWith).
package i6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class a_2 {
    private a_2() {}

    public static void h(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, null);
    }
}
