// Stand-in: obfuscated name for androidx.compose.foundation.MutatorMutex.mutateWith's body (R8 lambda): runs block
// with receiver under the mutex at priority.
package p;

import kotlin.coroutines.Continuation;

public final class y0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final v0_2 priority;
    public final Object mutex;
    public final r5.e_2 block;
    public final Object receiver;

    public y0_2(v0_2 priority, Object mutex, r5.e_2 block, Object receiver, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library body; the real library runs its own copy");
    }
}
