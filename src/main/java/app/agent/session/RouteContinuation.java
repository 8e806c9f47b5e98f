package app.agent.session;

public final class RouteContinuation extends k5.c_2 {
    public final SessionViewModel owner;
    public ActiveSession session;
    public m6.c_2 lock;
    public long timestamp;
    public Object input;
    public int flags;

    public RouteContinuation(SessionViewModel sessionViewModel, k5.c_2 continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    /**
     * Stores the resumed result, sets the top bit of flags, and calls stopSession again with this
     * same object.
     */
    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.stopSession(this);
    }
}
