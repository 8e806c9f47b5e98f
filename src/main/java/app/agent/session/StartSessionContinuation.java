/*
 * Holds the suspended state of GatewayUtils.requestWithTimeout; when resumed it stores the value,
 * sets the top bit of stateBits and calls that method again with itself.
 */
package app.agent.session;

public final class StartSessionContinuation extends k5.c_2 {

    public Object result;
    public int stateBits;

    public StartSessionContinuation(i5.c_2 continuation) {
        super(continuation);
    }

    public final Object r(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return GatewayUtils.requestWithTimeout(null, null, null, 0L, this);
    }
}
