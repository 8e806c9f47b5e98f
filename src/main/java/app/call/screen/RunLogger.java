package app.call.screen;

import app.net.CronJob;
import app.net.GalleryLoader;
import app.net.KanbanClient;
import dev.quaderex.android.MainActivity;
import dev.quaderex.android.QuadeRexApp;

/**
 * One-argument loads of the job, gallery and kanban tabs: {@code h(argument, continuation)}. Kind 0 lists a
 * cron job's runs, 1 reads a gallery manifest, 2 opens a gallery video stream, any other kind loads a
 * kanban board; the bodies are in RunLogger.kt.
 */
public final class RunLogger implements r5.e_2 {
    public final MainActivity activity;
    public final int kind;

    public RunLogger(MainActivity activity, i5.c_2 completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object argument, Object completion) {
        QuadeRexApp app = this.activity.getQuadeRexApp();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (this.kind) {
            case 0:
                return RunLoggerKt.logCronRuns(app.getTrafficMonitor(), (CronJob) argument, continuation);
            case 1:
                return RunLoggerKt.loadManifestForLog((GalleryLoader) app.vpnStatus.getValue(), (String) argument, continuation);
            case 2:
                return RunLoggerKt.loadGalleryForLog((GalleryLoader) app.vpnStatus.getValue(), (String) argument, continuation);
            default:
                return RunLoggerKt.logKanbanBoard((KanbanClient) app.networkState.getValue(), (String) argument, continuation);
        }
    }
}
