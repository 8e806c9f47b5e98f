package app.dashboard;

/** Not in the first commit: only app.theme.ComposeLambda kind 1, which nothing creates, calls it. */
public final class DashboardCard {
    private DashboardCard() {}

    public static void showCardContent(app.textselection.MainViewModel viewModel, boolean expanded, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("not in the first commit: only app.theme.ComposeLambda kind 1, which nothing creates, calls this");
    }
}
