// Stand-in: invented name (R8-merged) for the lazy list's interval lists: the key window
// androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (values = the keys of the window, startIndex = its first
// index, indexOfValue = getIndex; built as app.paging.RangeSnapshot) and the content's real IntervalList (size, find = get).
package app.intervals;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

public class IntervalList {
    public final Object[] values;
    public final int startIndex;
    public final int size;
    private final LazyLayoutKeyIndexMap keyMap;
    private final androidx.compose.foundation.lazy.layout.IntervalList<?> real;

    protected IntervalList(LazyLayoutKeyIndexMap keyMap, int startIndex, Object[] values) {
        this.keyMap = keyMap;
        this.real = null;
        this.startIndex = startIndex;
        this.values = values;
        this.size = values.length;
    }

    public IntervalList(androidx.compose.foundation.lazy.layout.IntervalList<?> intervals) {
        this.keyMap = null;
        this.real = intervals;
        this.startIndex = 0;
        this.values = new Object[0];
        this.size = intervals.getSize();
    }

    public int indexOfValue(Object key) { return keyMap.getIndex(key); }

    /** get(index): the interval holding a global index (its value and startIndex). */
    public app.ui.actions.IntervalEntry find(int index) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval<?> interval = real.get(index);
        return new app.ui.actions.IntervalEntry(interval.getValue(), interval.getStartIndex());
    }
}
