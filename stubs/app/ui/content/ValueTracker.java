// Stand-in: invented name for a runtime observer (internal; not identified), done plainly: the current value, its
// listeners, and the restart scope to invalidate when a stale value is dropped.
package app.ui.content;

public final class ValueTracker {
    public Object current;
    public final java.util.List listeners = new java.util.ArrayList();
    public app.compose2.ScopeUpdateScope scope;
}
