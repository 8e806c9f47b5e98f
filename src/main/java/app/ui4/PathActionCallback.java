/*
 * Binds one KanbanTask to a one-argument callback: each a() call reads item.id at that moment,
 * hands it to the callback's i and returns e5.y_2.a.
 */
package app.ui4;

import app.net.KanbanTask;

/** Passes the task's id to the callback. */
public final class PathActionCallback
implements r5.a_2 {
    public final int kind;

    public final KanbanTask item;

    public final r5.c_2 callback;

    public PathActionCallback(r5.c_2 handler, KanbanTask item, int kind) {
        this.kind = kind;
        this.callback = handler;
        this.item = item;
    }

    @Override
    public final Object a() {
        String id = this.item.id;
        this.callback.i(id);
        return e5.y_2.a;
    }

}
