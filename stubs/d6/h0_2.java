// Stand-in: obfuscated name for kotlinx.coroutines.StandaloneCoroutine (package-private in the real library), a
// real AbstractCoroutine (i0 = onStart, m = resumeWith); d6.n1_2 (LazyStandaloneCoroutine) extends it.
package d6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class h0_2 extends AbstractCoroutine<Object> implements u1_2, app.async.CoroutineScope {
    public h0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** As StandaloneCoroutine: an uncaught failure goes to the context's exception handler. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        i0();
    }

    public void i0() {
    }

    /** resumeWith; a decompiled failure (e5.j_2) goes on as the real Result failure. */
    public final void m(Object result) {
        resumeWith(e5.j_2.real(result));
    }
}
