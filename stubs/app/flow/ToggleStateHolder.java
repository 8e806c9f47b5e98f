// Declared only: the state holder app.toggle.ToggleWithCallback (which nothing creates) makes for itself (kind 2);
// its body is not in the tree.
package app.flow;

public class ToggleStateHolder {
    public ToggleStateHolder(int kind, clickable.ToggleBase owner) {}
}
