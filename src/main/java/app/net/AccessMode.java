package app.net;

/**
 * How a dashboard is reached, as DashboardClient.resolveDashboard found it: TokenAccess (the page
 * gave a session token) or AnonymousAccess (password sign-in).
 */
public interface AccessMode {
}
