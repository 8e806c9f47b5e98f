package app.ui4;

/** Connected and loaded, but the server has no profiles. */
public final class AgentListEmpty implements CipherSuite {
    public static final AgentListEmpty INSTANCE = new AgentListEmpty();

    private AgentListEmpty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
