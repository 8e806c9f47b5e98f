package app.net;

/**
 * State of the gateway websocket link (CronJobService.statusFlow): model.Disconnected,
 * model.Connecting, ConnectedEpoch, Reconnecting or FailedState. The jobs screen takes it as a
 * ServerConnection, its top bar as a SessionClient.
 */
public interface Connection extends ConnectionState, app.model.ServerConnection, SessionClient {
}
