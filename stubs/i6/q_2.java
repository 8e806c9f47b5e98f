// Stand-in: obfuscated name for kotlinx.coroutines.internal.ScopeCoroutine, the real one (j = uCont,
// D = afterCompletion, H = afterResume); d6.l0_2 (DispatchedCoroutine) extends it.
package i6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine<Object> implements d6.u1_2, app.async.CoroutineScope {
    public final Continuation j;

    public q_2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        j = continuation;
    }

    @Override
    protected final void afterCompletion(Object state) {
        D(state);
    }

    @Override
    protected final void afterResume(Object state) {
        H(state);
    }

    public void D(Object state) {
        super.afterCompletion(state);
    }

    public void H(Object state) {
        super.afterResume(state);
    }
}
