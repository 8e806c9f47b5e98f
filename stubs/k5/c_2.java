// Stand-in: obfuscated name for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend = r).
package k5;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements i5.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    /** The real machinery calls invokeSuspend; the decompiled state machine is r. e5.y_2 goes out as kotlin.Unit. */
    @Override
    protected Object invokeSuspend(Object result) {
        Object value = r(result);
        return value == e5.y_2.a ? kotlin.Unit.INSTANCE : value;
    }
}
