// Stand-in: invented name for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(nearestRange, intervalContent):
// the keys of the items in the range (clamped to the item count), read from the real map.
package app.paging;

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import app.compose.Handshake;
import app.intervals.IntervalList;
import app.range.IntRange;

public final class RangeSnapshot extends IntervalList {
    public RangeSnapshot(IntRange range, Handshake handshake) {
        this(new NearestRangeKeyIndexMap(new kotlin.ranges.IntRange(range.first, range.last), handshake.real), range.first,
                Math.min(range.last, handshake.real.getItemCount() - 1));
    }

    private RangeSnapshot(NearestRangeKeyIndexMap real, int first, int last) {
        super(real, last < first ? 0 : first, keys(real, first, last));
    }

    private static Object[] keys(NearestRangeKeyIndexMap real, int first, int last) {
        Object[] keys = new Object[Math.max(0, last - first + 1)];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = real.getKey(first + i);
        }
        return keys;
    }
}
