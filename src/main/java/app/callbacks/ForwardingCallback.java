package app.callbacks;

/** Hands a tapped kanban task's id (kind 3) on to the handler. */
public final class ForwardingCallback implements app.functions.ClickHandler {
    public final int kind;
    public final r5.c_2 onTaskClick;

    public ForwardingCallback(int kind, r5.c_2 onTaskClick) {
        this.kind = kind;
        this.onTaskClick = onTaskClick;
    }

    @Override
    public final Object invoke(Object taskId) {
        return this.onTaskClick.i(taskId);
    }
}
