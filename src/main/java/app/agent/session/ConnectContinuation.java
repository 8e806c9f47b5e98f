package app.agent.session;

public final class ConnectContinuation extends k5.c_2 {
    public String name;
    public String value;
    public final SessionViewModel owner;
    public Object input;
    public int flags;

    public ConnectContinuation(SessionViewModel sessionViewModel, k5.c_2 continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    /**
     * Stores the result, sets the top bit of flags, and calls setModel again with null arguments
     * and this object.
     */
    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setModel(null, null, false, this);
    }
}
