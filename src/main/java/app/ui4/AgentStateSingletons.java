package app.ui4;

/** AgentStateViews' static composable pieces: the refresh error's "Retry" button label (ContentLambda 3). */
public final class AgentStateSingletons {
    private AgentStateSingletons() {
    }

    public static final h1.f_2 retryButtonContent = new h1.f_2(new app.ui.content.ContentLambda(3), false, -2001413566);
}
