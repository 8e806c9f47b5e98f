// Declared only: the placement block app.dashboard.HorizontalScrollModifier (which nothing creates) hands to layout;
// its body is not in the tree.
package app.dashboard;

public class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public PlacementBlock(HorizontalScrollModifier modifier, i2.q0_2 measureScope, i2.a1_2 placeable, int width, int kind) {}

    @Override
    public Object invoke(Object placementScope) {
        throw new IllegalStateException("not in the first commit: only app.dashboard.HorizontalScrollModifier, which nothing creates, makes this");
    }
}
