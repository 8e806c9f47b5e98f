/*
 * Carries a suspended postComment call's saved arguments and state between suspension and
 * resumption.
 */
package app.net;

/** Suspended state of [KanbanClient.postComment]. */
public final class TaskContinuation extends k5.c_2 {
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public int stateBits;
    public Object result;
    public KanbanClient client;
    public KanbanApi apiHelper;
    public final KanbanClient outer;

    public TaskContinuation(KanbanClient owner, k5.c_2 completion) {
        super(completion);
        outer = owner;
    }

    @Override
    public final Object r(Object outcome) {
        result = outcome;
        stateBits |= 0x80000000;
        // Records the outcome and sets the top bit of stateBits, then re-enters postComment with
        // null arguments, so the saved state travels only in this object.
        return outer.postComment(null, null, null, this);
    }
}
