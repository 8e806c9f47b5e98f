package app.agent.session;

import java.util.List;

public final class SessionContinuation extends k5.c_2 {
    public String prompt;
    public r5.f_2 callback;
    public List history;
    public String reply;
    public Object value;
    public List results;
    public Exception error;
    public Object item;
    public ChatEntry entry;
    public int index;
    public int count;
    public int attempt;
    public int step;
    public final SessionViewModel owner;
    public Object input;
    public int flags;

    public SessionContinuation(SessionViewModel sessionViewModel, k5.c_2 continuation) {
        super(continuation);
        this.owner = sessionViewModel;
    }

    /**
     * Stores the result, sets the top bit of flags, and calls submitPrompt again with null
     * arguments and this object.
     */
    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.submitPrompt(null, null, null, this);
    }
}
