// Stand-in: obfuscated name for InfiniteTransition.run's suspend predicate { it > 0f } on the duration scale
// (Function2: value, continuation; built as (arity, completion)).
package n;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d0_2 implements Function2<Object, Object, Object> {
    public d0_2(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object durationScale, Object continuation) {
        return ((Number) durationScale).floatValue() > 0f;
    }
}
