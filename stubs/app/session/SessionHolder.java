// Stand-in: invented name for the service ActionFunction1 kind 2 (which nothing creates) starts sessions through:
// engine = its platform engine, pending = the current session.
package app.session;

import java.util.concurrent.atomic.AtomicReference;

public class SessionHolder {
    public Engine engine;
    public final AtomicReference<Job> pending = new AtomicReference<>();
}
