/*
 * Holds the suspended state of SessionViewModel.refreshProfiles and calls that method again when
 * it is resumed.
 */
package app.agent.session;

public final class LoadSessionContinuation extends k5.c_2 {
    public int stateBits;
    public final SessionViewModel repository;
    public Object result;

    public LoadSessionContinuation(SessionViewModel repository, k5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit, so stateBits 0 becomes 0x80000000 before refreshProfiles is re-entered
        // with this object.
        stateBits |= Integer.MIN_VALUE;
        return repository.refreshProfiles(this);
    }
}
