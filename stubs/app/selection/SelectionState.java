// Stand-in: invented name for a foundation selection state (internal), done plainly: handled = the event was consumed.
package app.selection;

public final class SelectionState {
    public boolean handled;
}
