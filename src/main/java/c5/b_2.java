package c5;

/**
 * Composable lambdas merged by R8: the R8 name of app.theme.ComposeLambda (the same kinds; kind 3 is an agent row's
 * expand toggle, the chevron turned while the agent's recent chats are shown). Hands on to it.
 */
public final class b_2 implements r5.e_2 {
    private final app.theme.ComposeLambda body;

    public b_2(boolean expanded, String agentId, int kind) {
        this.body = new app.theme.ComposeLambda(expanded, agentId, kind);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return body.invoke(composerArg, changedArg);
    }
}
