package app.ui4;

/** Not connected (and not connecting): the reconnect hint. */
public final class OfflineState implements CipherSuite {
    public static final OfflineState INSTANCE = new OfflineState();

    private OfflineState() {
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
