// Stand-in: invented name for the session ActionFunction1 kind 2 (which nothing creates) records: its holder and engine.
package app.session;

public final class Job {
    public final SessionHolder holder;
    public final Engine engine;

    public Job(SessionHolder holder, Engine engine) {
        this.holder = holder;
        this.engine = engine;
    }
}
