package app.net;

/**
 * Resumption state for owner.fetchBoard. r stores the resumed value, then re-enters fetchBoard
 * with null and this object.
 */
public final class ResumableCall extends k5.c_2 {
    public String text;
    public KanbanApi api;
    public KanbanClient client;
    public KanbanApi otherApi;
    public Object result;
    public int label;
    public final KanbanClient owner;

    public ResumableCall(KanbanClient kanbanClient, k5.c_2 continuation) {
        super(continuation);
        this.owner = kanbanClient;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBoard(null, this);
    }
}
