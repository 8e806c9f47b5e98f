// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded(dp), circle =
// CircleShape); see shape.RoundedCornerShapes.
package app.shape;

public final class CornerShapes extends shape.RoundedCornerShapes {
    public static final s1.f0_2 circle = CIRCLE;

    private CornerShapes() {}
}
