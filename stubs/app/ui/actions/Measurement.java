// Stand-in: invented name for a lazy-layout measurement ActionFunction1 kind 0 (which nothing creates) reads: sizes =
// its packed item sizes (null when there are none).
package app.ui.actions;

public class Measurement {
    public app.measure.PackedSizes sizes;
}
