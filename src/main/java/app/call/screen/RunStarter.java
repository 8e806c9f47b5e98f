package app.call.screen;

import app.net.AnalyticsClient;
import dev.quaderex.android.MainActivity;

/**
 * Usage insights for a given profile: {@code e(days, profile, continuation)}, a null profile being the
 * default one. Kind 0 reads the usage report, any other kind the per-model rows.
 */
public final class RunStarter implements r5.f_2 {
    public final MainActivity activity;
    public final int kind;

    public RunStarter(MainActivity activity, i5.c_2 completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object e(Object days, Object profile, Object completion) {
        AnalyticsClient client = (AnalyticsClient) this.activity.getQuadeRexApp().appRefresh.getValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        if (this.kind == 0) {
            return RunStarterKt.startFetchUsage(client, (String) profile, (Integer) days, continuation);
        }
        return RunStarterKt.startFetchModels(client, (String) profile, (Integer) days, continuation);
    }
}
