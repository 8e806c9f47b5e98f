// Stand-in: obfuscated name for foundation's ScrollableNode/DraggableNode (internal) as CallActionTask kind 20 reads it:
// K = reverseDirection, G = orientation.
package t;

public final class i0_2 {
    public boolean K;
    public v0_2 G;

    public i0_2(v0_2 orientation, boolean reverseDirection) {
        this.G = orientation;
        this.K = reverseDirection;
    }
}
