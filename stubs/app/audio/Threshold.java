// Stand-in: invented name for the fling code's negligible-delta test (ActionFunction1 kind 6, which nothing creates):
// a delta under half a pixel, the threshold kind 5 stops the fling at.
package app.audio;

public final class Threshold {
    private Threshold() {}

    public static boolean isNegligible(float delta) { return Math.abs(delta) < 0.5f; }
}
