package app.agent.session;

import app.text.Regex;
import app.util.Dimensions;

public abstract class ImageSizes {
    public static final Regex imageRefRegex = new Regex("@image:(?:`([^`]+)`|\"([^\"]+)\"|'([^']+)'|(\\S+))");

    /**
     * Non-positive sides are returned unchanged. For example, 4000x3000 with a limit of 1000 gives
     * d = 0.25, so the result is 1000x750.
     */
    public static final Dimensions scaleToFit(final int i, final int i2, final int i3) {
        if (i <= 0 || i2 <= 0) {
            return new Dimensions(i, i2);
        }
        final int iMax = Math.max(i, i2);
        if (iMax <= i3) {
            return new Dimensions(Integer.valueOf(i), Integer.valueOf(i2));
        }
        // Scale the longer side down to the limit, keeping each side at least 1.
        final double d = i3 / ((double) iMax);
        return new Dimensions(Integer.valueOf(Math.max(1, (int) Math.round(i * d))), Integer.valueOf(Math.max(1, (int) Math.round(i2 * d))));
    }

    /**
     * Returns 1 if any input is non-positive. For example, 4000x3000 with a target of 500 stops
     * doubling at 4, because 500x375 would fall below the target.
     */
    public static final int calculateInSampleSize(final int i, final int i2, final int i3) {
        int iMax = 1;
        if (i <= 0 || i2 <= 0 || i3 <= 0) {
            return 1;
        }
        // Largest power of two that keeps both sides at or above the target.
        while (true) {
            final int i4 = iMax * 2;
            if (i / i4 < i3 || i2 / i4 < i3) {
                break;
            }
            iMax = i4;
        }
        // Then keep doubling while the longer side is still more than twice the target.
        while (Math.max(i, i2) / iMax > i3 * 2) {
            iMax *= 2;
        }
        return iMax;
    }
}
