// Stand-in: obfuscated name for launchSharing's suspend predicate { it > 0 } on the subscription count (Function2:
// value, continuation; built as (arity, completion)).
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public t_2(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
