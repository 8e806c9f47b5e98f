package app.ui4;

/** AgentStateViews' static composable pieces: the refresh error's "Retry" button label. */
public final class AgentStateSingletons {
    private AgentStateSingletons() {
    }

    public static final h1.f_2 retryButtonContent = new h1.f_2(new app.ui.LabelContent("Retry", 0), false, -2001413566);
}
