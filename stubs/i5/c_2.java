// Stand-in: obfuscated name for kotlin.coroutines.Continuation; of() shows a real continuation under this name.
package i5;

public interface c_2 extends i5.Continuation, app.continuation.Continuation {
    /** getContext, shown as a stand-in context. */
    default i5.h_2 g() {
        return i5.h_2.of(getContext());
    }

    /** Real continuations reach decompiled code that casts to this name: they are viewed through Of. */
    static c_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Of(continuation);
    }

    /**
     * A real continuation under the stand-in name: a pass-through frame whose completion is the real one, so that
     * interception (intercepted()), the resume loop and stack frames work as for the real continuation.
     */
    final class Of extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c_2 {
        Of(kotlin.coroutines.Continuation real) { super(real); }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
