// Stand-in: obfuscated name for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default, j = INSTANCE):
// a dispatcher handing every call on to the real one. k6.d_2 (the IO scheduler) extends it.
package k6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
    public static final e_2 j = new e_2(Dispatchers.getDefault());

    public final CoroutineDispatcher real;

    e_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
