package app.agent.session;

public final class StreamContinuation extends k5.c_2 {
    public final g6.w_2 owner;
    public Object input;
    public int flags;

    public StreamContinuation(g6.w_2 flowCollector, i5.c_2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object r(Object obj) {
        // Stores the result, sets the top bit of flags, and calls owner.c with this object.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
