package app.net;

/** The name the cron jobs screen's bar (ScreenContent variant 1) gives the gateway link state it hands the app bar. */
public interface SessionClient {
}
