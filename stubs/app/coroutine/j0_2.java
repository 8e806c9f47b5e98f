// Stand-in: obfuscated R8-merged suspend predicate class (Function2: value, continuation), built as (arity, completion,
// kind). Kind 0: StartedWhileSubscribed.command's dropWhile predicate { it != SharingCommand.START }.
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public j0_2(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("app.coroutine.j0_2 kind " + kind + " is not a library lambda");
        }
        return f0_2.of(value) != f0_2.START;
    }
}
