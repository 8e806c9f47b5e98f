package app.net;

/** The name the cron editor (ScreenContent variant 1) gives the gateway link state it hands its frame. */
public interface SessionClient {
}
