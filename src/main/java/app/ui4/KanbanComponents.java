package app.ui4;

/**
 * Declared only: the kanban form DialogLambda draws (value, sending flag, label, value change, submit, modifier). No
 * DialogLambda is created, so its body is not in the first commit.
 */
public final class KanbanComponents {
    private KanbanComponents() {
    }

    public static void createForm(String value, boolean sending, String label, r5.c_2 onValueChange, r5.a_2 onSubmit,
            l1.r_2 modifier, z0.r_2 composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.ui4.DialogLambda, which nothing creates, calls this");
    }
}
