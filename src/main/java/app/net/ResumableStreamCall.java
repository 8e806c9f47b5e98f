package app.net;

/**
 * Resumption state for owner.createTask. r passes null for all five leading arguments and
 * passes this object last.
 */
public final class ResumableStreamCall extends k5.c_2 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object extra;
    public KanbanClient client;
    public KanbanApi api;
    public Object result;
    public int label;
    public final KanbanClient owner;

    public ResumableStreamCall(KanbanClient kanbanClient, k5.c_2 continuation) {
        super(continuation);
        this.owner = kanbanClient;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createTask(null, null, null, null, null, this);
    }
}
