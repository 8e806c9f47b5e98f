/*
 * Corner size given as a fixed dp value: toPixels converts it with the density's F and ignores
 * shapeSize, so the radius is the same on any shape.
 */
package shape;

import h3.c_2;
import h3.f_2;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override // shape.CornerSize
    public final float toPixels(long shapeSize, c_2 density) {
        return density.F(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpCornerSize)) {
            return false;
        }
        return f_2.a(this.size, ((DpCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For size 4.0 this gives "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
