// Stand-in: invented name for kotlin.coroutines.jvm.internal.SuspendLambda (create with swapped arguments).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements i5.c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract app.continuation.Continuation create(app.continuation.Continuation completion, Object value);

    /**
     * The library base throws here; this stub forwards, arguments swapped.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(i5.c_2.of(completion), d6.a0_2.view(value));
    }
}
