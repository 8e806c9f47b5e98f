// Stand-in: invented name for produceState's effect body (suspend (CoroutineScope) -> Unit): runs the producer on
// the real ProduceStateScopeImpl(state, coroutineContext), a package-private class made by reflection.
package app.compose2;

import java.lang.reflect.Constructor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateBlock implements r5.e_2 {
    private static Constructor<?> scopeImpl;

    public final Function2 producer;
    public final androidx.compose.runtime.MutableState state;

    /**
     * The completion and arity arguments are ignored in this stub, while a compiled Kotlin suspend
     * lambda passes its completion to its base class.
     */
    public ProduceStateBlock(Function2 producer, androidx.compose.runtime.MutableState state, Object completion, int arity) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        try {
            if (scopeImpl == null) {
                Constructor<?> c = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl")
                        .getConstructor(androidx.compose.runtime.MutableState.class, CoroutineContext.class);
                c.setAccessible(true);
                scopeImpl = c;
            }
            return producer.invoke(scopeImpl.newInstance(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
