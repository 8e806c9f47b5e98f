/*
 * Resume state for KanbanClient.fetchTask: the fields keep that method's locals across a
 * suspension.
 */
package app.net;

import coroutines.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public KanbanApi api;
    public KanbanClient owner;
    public KanbanApi nextApi;
    public Object result;
    public int state;
    public final KanbanClient outer;

    public SecondStepContinuation(KanbanClient outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = this.state;
        this.state = i | Integer.MIN_VALUE;
        // Re-enters fetchTask with null arguments; the method restores its locals from this
        // continuation.
        return this.outer.fetchTask(null, null, this);
    }
}
