// Stand-in: obfuscated name for foundation's internal LazyLayoutMeasuredItemProvider (measures an item's placeables).
// Only app.compose.LazyItemLayout extends it, and nothing creates that layout; the real measuring is internal.
package b0;

import java.util.List;

public abstract class h0_2 {
    public h0_2(int unused) {}

    public final List d(e0_2 scope, int index, long constraints) {
        throw new IllegalStateException("not in the first commit: only LazyItemLayout, which nothing creates, measures here");
    }
}
