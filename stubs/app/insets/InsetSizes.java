// Stand-in: invented holder of two Dp constants (horizontal / vertical inset) that a layout modifier takes off its child.
// Only code that nothing constructs reads them (app.ui.content.ContentLambda ids 1 and 2) and nothing tells their
// values or the library holder they come from; 0 dp stands in.
package app.insets;

public final class InsetSizes {
    private InsetSizes() {}

    public static final float horizontal = 0.0f;
    public static final float vertical = 0.0f;
}
