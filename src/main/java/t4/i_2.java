package t4;

import app.net.CronJob;
import app.ui4.CronAppBarContent;
import app.ui4.TabPieces;
import java.util.List;

/**
 * The jobs screen's top bar (JobScreensKt.jobsScreen): the selected job's name or "Cron", back while a job's
 * runs are shown (onBackPressed), refresh (the refresh counter reloads jobs and runs) and, under it, the
 * CronAppBarContent header (count, busy mark, error, search). The host, link, scope and list states are
 * carried for the glass bar and not drawn.
 */
public final class i_2 implements r5.e_2 {
    public final CronJob selectedJob;
    public final s4.m_2 host;
    public final app.model.ServerConnection conn;
    public final d6.a0_2 scope;
    public final a0.u0_2 listState;
    public final z.p_2 runsListState;
    public final r5.a_2 onBackPressed;
    public final z0.b1_2 refreshCounter;
    public final z0.w0_2 queryState;
    public final List visibleJobs;
    public final z0.w0_2 runsState;
    public final z0.w0_2 jobsState;
    public final z0.w0_2 loadingState;
    public final z0.w0_2 pendingActionState;
    public final z0.w0_2 errorState;
    public final z0.w0_2 keyboardShownState;

    public i_2(CronJob selectedJob, s4.m_2 host, app.model.ServerConnection conn, d6.a0_2 scope, a0.u0_2 listState, z.p_2 runsListState,
            r5.a_2 onBackPressed, z0.b1_2 refreshCounter, z0.w0_2 queryState, List visibleJobs, z0.w0_2 runsState, z0.w0_2 jobsState,
            z0.w0_2 loadingState, z0.w0_2 pendingActionState, z0.w0_2 errorState, z0.w0_2 keyboardShownState) {
        this.selectedJob = selectedJob;
        this.host = host;
        this.conn = conn;
        this.scope = scope;
        this.listState = listState;
        this.runsListState = runsListState;
        this.onBackPressed = onBackPressed;
        this.refreshCounter = refreshCounter;
        this.queryState = queryState;
        this.visibleJobs = visibleJobs;
        this.runsState = runsState;
        this.jobsState = jobsState;
        this.loadingState = loadingState;
        this.pendingActionState = pendingActionState;
        this.errorState = errorState;
        this.keyboardShownState = keyboardShownState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            CronJob job = this.selectedJob;
            z0.b1_2 counter = this.refreshCounter;
            Object refresh = composer.O();
            if (composer.f(counter) || refresh == z0.n_2.a) {
                refresh = (r5.a_2) () -> {
                    counter.i(counter.h() + 1);
                    return e5.y_2.a;
                };
                composer.k0(refresh);
            }
            h1.f_2 header = h1.l_2.d(-1547318020, new CronAppBarContent(job, this.queryState, this.visibleJobs, this.runsState, this.jobsState,
                    this.loadingState, this.pendingActionState, this.errorState, this.keyboardShownState), composer);
            TabPieces.CronTopBar(job != null ? job.name : "Cron", job != null, this.onBackPressed, (r5.a_2) refresh, (kotlin.jvm.functions.Function3) header, composer, 0);
        } else {
            composer.U();
        }
        return e5.y_2.a;
    }
}
