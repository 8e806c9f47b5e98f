// Stand-in: invented name for the platform service ActionFunction1 kind 2 (which nothing creates) starts a session on;
// no call pattern identifies the class, so the member is left abstract.
package app.session;

public interface Engine {
    void run(Config config, Observer observer, app.ui.Repository repository, app.dashboard.Marker marker);
}
