/*
 * Corner size given as a percentage of the shape: toPixels multiplies percent / 100 by the value
 * e_2.b reads from shapeSize, and the density is not used.
 */
package shape;

import androidx.compose.foundation.internal.InlineClassHelperKt;

import h3.c_2;

import r1.e_2;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    /**
     * Valid range is [0, 100] inclusive; values outside it are reported through InlineClassHelperKt.throwIllegalArgumentException.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            InlineClassHelperKt.throwIllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override // shape.CornerSize
    public final float toPixels(long shapeSize, c_2 density) {
        float size = e_2.b(shapeSize);
        // For percent 25 and a size of 200 this gives 0.25 × 200 = 50 pixels.
        return this.percent / 100.0f * size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare tells 0.0 from -0.0, in line with Float.hashCode, so equal objects share a
        // hash; -0.0 also passes the constructor's range check.
        return Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
