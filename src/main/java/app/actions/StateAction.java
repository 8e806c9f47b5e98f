package app.actions;

/** The kanban body's retry (kind 12): the error is cleared and the boards and board reload (both counters once more). */
public final class StateAction implements r5.a_2 {
    public final z0.b1_2 boardsReload;
    public final z0.w0_2 errorState;
    public final z0.b1_2 boardReload;
    public final int kind;

    public StateAction(z0.b1_2 boardsReload, z0.w0_2 errorState, z0.b1_2 boardReload, int kind) {
        this.boardsReload = boardsReload;
        this.errorState = errorState;
        this.boardReload = boardReload;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.errorState.setValue(null);
        this.boardsReload.i(this.boardsReload.h() + 1);
        this.boardReload.i(this.boardReload.h() + 1);
        return e5.y_2.a;
    }
}
