// Stand-in: invented name for a foundation text-field node holder (internal), done plainly: gestureNode = its node.
package app.text;

public final class FieldCoordinator {
    public final app.gestures.GestureNode gestureNode;

    public FieldCoordinator(app.gestures.GestureNode gestureNode) { this.gestureNode = gestureNode; }
}
