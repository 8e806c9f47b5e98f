// Declared only: foundation's measure policy for a text's interactive spans, read by app.dashboard.SpanRendering, which
// only an uncreated kind of app.compose.ComposeAction2 calls; its body is not in the tree.
package app.dashboard;

public final class SpanLayouts {
    public static i2.o0_2 measurePolicy;
}
