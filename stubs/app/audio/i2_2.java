// Stand-in: obfuscated R8-merged holder of one float, e: the scroll amount still to go (foundation's
// UpdatableAnimationState value, in the R8 copy of ContentInViewNode.launchAnimation, SuspendBody kind 8) or a pending
// scroll delta (CallActionTask kind 22).
package app.audio;

public final class i2_2 {
    public float e;
}
