// Stand-in: obfuscated name for an R8-merged lambda holder of library bodies (app.flow.SuspendTask): kind 19 = the
// invokeOnCancellation handler that drops a bring-into-view request from its queue; kinds 20/21 = flow collectors of
// library copies (the real library runs its own).
package app.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 implements kotlin.jvm.functions.Function1<Object, Unit>, FlowCollector<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public w_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Object cause) {
        ((app.flow.h_2.Queue) a).a.remove(b);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("library body; the real library runs its own copy");
    }
}
