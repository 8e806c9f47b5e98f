// Stand-in: obfuscated name for kotlinx.coroutines.CancellableContinuationImpl, the real one (constructor arguments
// swapped; s = initCancellability, r = getResult, m = resumeWith, v = invokeOnCancellation, t = cancel).
package d6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    /** resumeWith; a decompiled failure (e5.j_2) goes on as the real Result failure. */
    public final void m(Object result) {
        resumeWith(e5.j_2.real(result));
    }

    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final boolean t(Throwable cause) {
        return cancel(cause);
    }
}
