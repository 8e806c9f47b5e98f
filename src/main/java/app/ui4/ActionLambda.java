/*
 * Wraps a KanbanTask and an r5.a_2 callback so that h renders them through one of two KanbanUi
 * methods chosen by classId. Both methods get the same arguments: a z0.r_2 cast from h's first
 * argument and z0.b_2.C(1).
 */
package app.ui4;

import app.net.KanbanTask;

public final class ActionLambda implements r5.e_2 {
    public final int classId;
    public final KanbanTask repository;
    public final r5.a_2 onAction;

    /**
     * The third int parameter is not stored.
     */
    public ActionLambda(KanbanTask repository, r5.a_2 onAction, int i, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int classId = this.classId;
        z0.r_2 composer = (z0.r_2) obj;
        ((Number) obj2).intValue();
        // Only 0 selects taskCard; any other classId, such as 1 or -1, goes to taskListItem.
        switch (classId) {
            case 0: {
                int flags = z0.b_2.C(1);
                KanbanUi.taskCard(this.repository, this.onAction, composer, flags);
                break;
            }
            default: {
                int flags2 = z0.b_2.C(1);
                KanbanUi.taskListItem(this.repository, this.onAction, composer, flags2);
                break;
            }
        }
        return e5.y_2.a;
    }
}
