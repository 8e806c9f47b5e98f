package app.net;

import model.Disconnected;

/**
 * A connection state: of the embedded tailnet node (StartingState, ConnectedIp, NeedsLogin,
 * ErrorState, Stopped) or of the gateway link (Connection).
 */
public interface ConnectionState {
    /** The gateway link's Disconnected state, under the name QuadeRexApp.disconnect reads. */
    ConnectionState DISCONNECTED = Disconnected.INSTANCE;
}
