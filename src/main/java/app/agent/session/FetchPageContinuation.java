/*
 * Holds the suspended state of SessionViewModel.listSessions and calls that method again when it
 * is resumed.
 */
package app.agent.session;

public final class FetchPageContinuation extends k5.c_2 {
    public Object result;
    public int stateBits;
    public final SessionViewModel repository;

    public FetchPageContinuation(SessionViewModel repository, k5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit, so stateBits 1 becomes 0x80000001 before listSessions is re-entered
        // with 0, null and this object.
        this.stateBits |= Integer.MIN_VALUE;
        return repository.listSessions(0, null, this);
    }
}
