// Stand-in: obfuscated name for kotlinx.coroutines.CompletableDeferred(Impl) / the async coroutine (I = await,
// c0 = complete, R = getCompleted); of() shows a real deferred under this name.
package d6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

public interface r_2 extends q_2, CompletableDeferred, app.async.r_2 {
    /** The continuation is typed Object so that Kotlin code can pass it explicitly (as the decompiled code does). */
    default Object I(Object continuation) {
        return await((Continuation) continuation);
    }

    default boolean c0(Object value) {
        return complete(value);
    }

    default Object R() {
        return getCompleted();
    }

    static r_2 of(Deferred deferred) {
        return deferred == null || deferred instanceof r_2 ? (r_2) deferred : new Of(deferred);
    }

    /** A real deferred under the stand-in names; every call hands on to it (complete only to a CompletableDeferred). */
    final class Of extends u1_2.Of implements r_2 {
        Of(Deferred real) { super(real); }

        @Override public Object await(Continuation continuation) { return ((Deferred) real).await(continuation); }
        @Override public SelectClause1 getOnAwait() { return ((Deferred) real).getOnAwait(); }
        @Override public Object getCompleted() { return ((Deferred) real).getCompleted(); }
        @Override public Throwable getCompletionExceptionOrNull() { return ((Deferred) real).getCompletionExceptionOrNull(); }
        @Override public boolean complete(Object value) { return ((CompletableDeferred) real).complete(value); }
        @Override public boolean completeExceptionally(Throwable cause) { return ((CompletableDeferred) real).completeExceptionally(cause); }
    }
}
