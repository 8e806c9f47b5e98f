/*
 * Captures an error composable's arguments and, when invoked with a composer, calls that
 * composable again with the same arguments, choosing showLoadError or showRefreshError by kind.
 */
package app.ui4;

/** AgentStateViews' restart lambdas: kind 0 redraws the load error (showLoadError), kind 1 the refresh error (showRefreshError). */
public final class RetryRestartLambda implements r5.e_2 {
    public final int changed;
    public final int kind;
    public final String message;
    public final ui.Modifier modifier;
    public final functions.Function0 onRetry;

    public RetryRestartLambda(int changed, int kind, String message, ui.Modifier modifier, functions.Function0 onRetry) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.modifier = modifier;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The flags come from the stored changed with bit 1 forced on, passed through z0.b_2.C;
        // the changedArg handed in is never read.
        int flags = z0.b_2.C(this.changed | 1);
        // Any kind other than 0 goes to showRefreshError.
        if (this.kind == 0) {
            AgentStateViews.showLoadError(this.message, this.onRetry, this.modifier, (runtime.ComposerImpl) composer, flags);
        } else {
            AgentStateViews.showRefreshError(this.message, this.onRetry, this.modifier, (runtime.ComposerImpl) composer, flags);
        }
        return e5.y_2.a;
    }
}
