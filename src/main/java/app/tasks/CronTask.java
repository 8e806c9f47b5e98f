package app.tasks;

import app.net.CronJob;

/** The cron editor's title tap (kind 4): both lists scroll back to the top, in the screen's scope. */
public final class CronTask implements r5.Function0 {
    public final app.async.CoroutineScope scope;
    public final CronJob job;
    public final app.compose.u0_2 gridState;
    public final z.p_2 listState;
    public final int kind;

    public CronTask(app.async.CoroutineScope scope, CronJob job, app.compose.u0_2 gridState, z.p_2 listState, int kind) {
        this.scope = scope;
        this.job = job;
        this.gridState = gridState;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        app.cron.CronEditorPieces.scrollToTop((kotlinx.coroutines.CoroutineScope) this.scope, this.gridState == null ? null : this.gridState.real,
                this.listState == null ? null : this.listState.real);
        return e5.y_2.a;
    }
}
