// Stand-in: obfuscated name for an R8-merged flow collector of library copies (app.flow.SuspendTask kinds 5/23).
package g6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements FlowCollector<Object> {
    public final Object a;
    public final Object b;
    public final Object c;

    /**
     * kind is ignored here.
     */
    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public d_2(Object a, Object b, Object c) {
        this(a, b, c, 0);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Always throws, unlike library collectors, which handle the value.
        throw new UnsupportedOperationException("library body; the real library runs its own copy");
    }
}
