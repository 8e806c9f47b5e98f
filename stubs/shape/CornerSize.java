// Stand-in: invented name for androidx.compose.foundation.shape.CornerSize (toPixels = toPx(shapeSize, density)), as the
// first commit's own corner sizes (shape.DpCornerSize, shape.PercentCornerSize) implement it; they never reach real code.
package shape;

public interface CornerSize {
    float toPixels(long shapeSize, h3.c_2 density);
}
