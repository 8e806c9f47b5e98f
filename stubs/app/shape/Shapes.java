// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded(dp)); see
// shape.RoundedCornerShapes.
package app.shape;

public final class Shapes extends shape.RoundedCornerShapes {
    private Shapes() {}
}
