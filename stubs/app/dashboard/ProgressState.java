// Stand-in: invented name for the input state ActionFunction1 kind 2 (which nothing creates) starts a session from:
// range, start and end are handed to the engine, binding records the started job; isReady is left abstract (no call
// pattern identifies the class).
package app.dashboard;

public abstract class ProgressState {
    public app.compose.IndexPair range;
    public Marker start;
    public Marker end;
    public app.session.Job binding;

    public abstract boolean isReady();
}
