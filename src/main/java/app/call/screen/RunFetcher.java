package app.call.screen;

import app.net.AnalyticsClient;
import dev.quaderex.android.MainActivity;

/**
 * Usage insights of the selected profile for a number of days: {@code h(days, continuation)}. Kind 0 reads
 * the usage report, any other kind the per-model rows; the profile is the value of queryState when called.
 */
public final class RunFetcher implements r5.e_2 {
    public final MainActivity activity;
    public final app.compose2.n2 queryState;
    public final int kind;

    public RunFetcher(MainActivity activity, app.compose2.n2 queryState, i5.c_2 completion, int kind) {
        this.activity = activity;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object days, Object completion) {
        AnalyticsClient client = (AnalyticsClient) this.activity.getQuadeRexApp().appRefresh.getValue();
        String profile = (String) this.queryState.getValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        if (this.kind == 0) {
            return RunFetcherKt.fetchUsageForRun(client, profile, (Integer) days, continuation);
        }
        return RunFetcherKt.fetchModelsForRun(client, profile, (Integer) days, continuation);
    }
}
