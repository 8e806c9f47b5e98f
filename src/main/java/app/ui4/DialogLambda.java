/*
 * Replays the kanban create form: h passes the stored value, sending flag, label, both callbacks
 * and modifier to KanbanComponents.createForm. The flags argument is not stored, and changedArg is
 * only checked to be a non-null Integer before z0.b_2.C(1) is passed on instead.
 */
package app.ui4;

public final class DialogLambda implements r5.e_2 {
    public final String value;
    public final boolean sending;
    public final String label;
    public final r5.c_2 onValueChange;
    public final r5.a_2 onSubmit;
    public final l1.r_2 modifier;

    public DialogLambda(String value, boolean sending, String label, r5.c_2 onValueChange, r5.a_2 onSubmit, l1.r_2 modifier, int flags) {
        this.value = value;
        this.sending = sending;
        this.label = label;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = z0.b_2.C(1);
        KanbanComponents.createForm(this.value, this.sending, this.label, this.onValueChange, this.onSubmit, this.modifier, composer, changed);
        return e5.y_2.a;
    }
}
