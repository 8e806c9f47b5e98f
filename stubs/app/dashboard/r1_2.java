// Stand-in: obfuscated name for foundation's LinkStateInteractionSourceObserver (internal): b = the link's interaction
// state bits (1 focused, 2 hovered, 4 pressed).
package app.dashboard;

public final class r1_2 {
    public final z0.b1_2 b;

    public r1_2(z0.b1_2 b) { this.b = b; }
}
