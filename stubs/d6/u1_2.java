// Stand-in: obfuscated name for the kotlinx.coroutines.Job a launch returns; the fullest job name, of() shows a
// real job under it.
package d6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface u1_2 extends app.async.m1_2, app.async.u1_2, app.async.e1_2, app.async.Cancellable {
    static u1_2 of(Job job) {
        return job == null || job instanceof u1_2 ? (u1_2) job : new Of(job);
    }

    /** A real job under the stand-in names; every call hands on to it. */
    class Of implements u1_2 {
        public final Job real;

        Of(Job real) { this.real = real; }

        @Override public Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        @Override public Sequence<Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(Continuation continuation) { return real.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
            return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }
        @SuppressWarnings("deprecation") @Override public Job plus(Job other) { return real.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public String toString() { return real.toString(); }
    }
}
