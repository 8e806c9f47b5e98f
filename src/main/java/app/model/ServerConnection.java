package app.model;

/** The name JobScreensKt.jobsScreen gives the gateway link state (app.net.Connection). */
public interface ServerConnection {
}
