// Stand-in: obfuscated name for kotlin.ranges.RangesKt (r = until) and the IntRange it gives (g = first, h = last).
package app.agent.session;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class x_2 {
    public final int g;
    public final int h;

    private x_2(IntRange range) {
        this.g = range.getFirst();
        this.h = range.getLast();
    }

    public static x_2 r(int from, int to) {
        return new x_2(RangesKt.until(from, to));
    }
}
