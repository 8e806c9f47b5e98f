package app.net;

/** The link states that carry everConnected: Reconnecting and FailedState. */
public interface EpochConnectionState extends Connection {
}
