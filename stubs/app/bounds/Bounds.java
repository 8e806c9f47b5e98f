// Stand-in: invented name for kotlin.ranges.RangesKt (clampInt / clampFloat = coerceIn).
package app.bounds;

import kotlin.ranges.RangesKt;

public final class Bounds {
    private Bounds() {}

    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static float clampFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
}
