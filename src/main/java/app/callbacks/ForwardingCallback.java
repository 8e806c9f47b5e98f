package app.callbacks;

/** Forwards a tapped kanban task (kind 3) to the handler as its id. */
public final class ForwardingCallback implements r5.c_2 {
    public final int kind;
    public final r5.c_2 onTaskClick;

    public ForwardingCallback(int kind, r5.c_2 onTaskClick) {
        this.kind = kind;
        this.onTaskClick = onTaskClick;
    }

    @Override
    public final Object i(Object task) {
        return this.onTaskClick.i(((app.net.KanbanTask) task).id);
    }
}
