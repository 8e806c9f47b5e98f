package app.handlers;

/** A linked task's click (KanbanLinkItemContent, kind 8): opens the task by its id (app.ui4.BoundValueAction). */
public final class ItemClickLambda extends app.ui4.BoundValueAction {
    public ItemClickLambda(int kind, r5.c_2 onClick, app.net.KanbanLinkTask task) {
        super(kind, onClick, task);
    }
}
