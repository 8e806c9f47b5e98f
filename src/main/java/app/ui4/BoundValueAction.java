package app.ui4;

import app.net.KanbanBoard;
import app.net.KanbanColumn;
import app.net.KanbanLinkTask;

/**
 * A click that hands its bound value on to a callback, by kind: 6 a board chip (its slug), 7 a column chip (its id),
 * 8 a linked task (its id), 12 a create-sheet column (the column as is).
 */
public class BoundValueAction implements r5.a_2 {
    public final int kind;
    public final r5.c_2 callback;
    public final Object value;

    public BoundValueAction(int kind, r5.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Object value = this.value;
        switch (this.kind) {
            case 6:
                value = ((KanbanBoard) value).slug;
                break;
            case 7:
                value = ((KanbanColumn) value).id;
                break;
            case 8:
                value = ((KanbanLinkTask) value).id;
                break;
            default:
                break;
        }
        this.callback.i(value);
        return e5.y_2.a;
    }
}
