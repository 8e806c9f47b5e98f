// Stand-in: invented name for androidx.collection.MutableIntList (final, so held: real; add), the header indices of
// foundation's LazyListScope as the first commit's copy of it keeps them.
package app.collections;

import androidx.collection.MutableIntList;

public final class SlotTable {
    public final MutableIntList real;

    public SlotTable() {
        real = new MutableIntList(16);
    }

    public boolean add(int element) {
        return real.add(element);
    }
}
