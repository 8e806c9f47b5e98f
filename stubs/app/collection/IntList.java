// Stand-in: invented name for androidx.collection.MutableIntList (final, so held: real; add, get, size; setting the size
// drops the elements from there on, as removeRange does).
package app.collection;

import androidx.collection.MutableIntList;

public final class IntList {
    public final MutableIntList real = new MutableIntList(16);

    public boolean add(int element) { return real.add(element); }

    public int get(int index) { return real.get(index); }

    public int getSize() { return real.getSize(); }

    public void setSize(int size) { real.removeRange(size, real.getSize()); }
}
