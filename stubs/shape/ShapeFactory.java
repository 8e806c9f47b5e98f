// Stand-in: invented name for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded(dp)); see
// shape.RoundedCornerShapes.
package shape;

public final class ShapeFactory extends RoundedCornerShapes {
    private ShapeFactory() {}
}
