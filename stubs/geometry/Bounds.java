// Stand-in: invented name for androidx.compose.ui.geometry.Rect (left, top, bottom; an r1.c_2).
package geometry;

import androidx.compose.ui.geometry.Rect;

/**
 * Unlike Compose's Rect, no right field is kept.
 */
public final class Bounds extends r1.c_2 {
    public final float left;
    public final float top;
    public final float bottom;

    public Bounds(Rect real) {
        super(real);
        this.left = real.getLeft();
        this.top = real.getTop();
        this.bottom = real.getBottom();
    }

    public Bounds(float left, float top, float right, float bottom) { this(new Rect(left, top, right, bottom)); }
}
