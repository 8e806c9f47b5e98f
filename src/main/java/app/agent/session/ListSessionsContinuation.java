/*
 * Holds the suspended state of SessionViewModel.loadModelOptions and calls that method again when
 * it is resumed.
 */
package app.agent.session;

public final class ListSessionsContinuation extends k5.c_2 {
    public Object result;
    public int stateBits;
    public final SessionViewModel repository;

    public ListSessionsContinuation(SessionViewModel repository, k5.c_2 continuation) {
        super(continuation);

        this.repository = repository;
    }

    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets bit 31, so stateBits 2 becomes 0x80000002 before
        // loadModelOptions is re-entered with this object.
        this.stateBits |= Integer.MIN_VALUE;
        return repository.loadModelOptions(this);
    }
}
