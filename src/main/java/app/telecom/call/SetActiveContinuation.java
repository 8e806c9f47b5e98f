package app.telecom.call;

/**
 * Holds the suspended state of v3.l_2's c method, including a w3.w_2, a Kotlin ObjectRef and a
 * d6.r_2. When resumed it stores the value, sets the top bit of stateBits and re-enters c with
 * three nulls and itself.
 */
public final class SetActiveContinuation extends k5.c_2 {
    public w3.w_2 callInfo;
    public kotlin.jvm.internal.Ref.ObjectRef call;
    public d6.r_2 callState;
    public int stateBits;
    public Object result;
    public final v3.l_2 operations;

    public SetActiveContinuation(v3.l_2 operations, k5.c_2 flowContinuation) {
        super(flowContinuation);
        this.operations = operations;
    }

    public final Object r(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return operations.c(null, null, null, this);
    }
}
