package app.telecom.call;

/**
 * Holds the suspended state of v3.l_2's a method, with fields for two w3.r_2 calls and several
 * intermediate values. When resumed it records the value, sets the top bit of stateBits and calls
 * a again with eight nulls and itself.
 */
public final class ConnectContinuation extends k5.c_2 {
    public Object heldValue;
    public Object callControl;
    public Object rawResult;
    public Object callDetails;
    public int stateBits;
    public w3.r_2 firstCall;
    public w3.r_2 secondCall;
    public Object result;
    public final v3.l_2 operations;

    public ConnectContinuation(
            v3.l_2 operations,
            k5.c_2 flowContinuation) {
        super(flowContinuation);
        this.operations = operations;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return operations.a(null, null, null, null, null, null, null, null, this);
    }
}
