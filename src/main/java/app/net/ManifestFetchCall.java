package app.net;

/**
 * Resumption state for owner.fetchBoards. r records the resumed value, then re-enters
 * fetchBoards with this object.
 */
public final class ManifestFetchCall extends k5.c_2 {
    public KanbanApi api;
    public KanbanClient client;
    public KanbanApi otherApi;
    public Object result;
    public int label;
    public final KanbanClient owner;

    public ManifestFetchCall(KanbanClient kanbanClient, k5.c_2 continuation) {
        super(continuation);
        this.owner = kanbanClient;
    }

    @Override
    public final Object r(Object value) {
        this.result = value;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBoards(this);
    }
}
