package app.ui4;

/**
 * The kanban bar's refresh: an open task reloads its detail; otherwise the boards reload when none are loaded, else
 * the open board reloads (one more on the counter its load is keyed on).
 */
public final class RefreshHandler implements r5.a_2 {
    public final z0.w0_2 selectedTask;
    public final z0.b1_2 boardsReload;
    public final z0.w0_2 boards;
    public final z0.b1_2 boardReload;
    public final z0.b1_2 detailReload;

    public RefreshHandler(z0.w0_2 selectedTask, z0.b1_2 boardsReload, z0.w0_2 boards, z0.b1_2 boardReload, z0.b1_2 detailReload) {
        this.selectedTask = selectedTask;
        this.boardsReload = boardsReload;
        this.boards = boards;
        this.boardReload = boardReload;
        this.detailReload = detailReload;
    }

    @Override
    public final Object a() {
        z0.b1_2 counter = this.selectedTask.getValue() != null ? this.detailReload
                : this.boards.getValue() == null ? this.boardsReload : this.boardReload;
        counter.i(counter.h() + 1);
        return e5.y_2.a;
    }
}
