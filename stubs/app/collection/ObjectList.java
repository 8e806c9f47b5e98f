// Stand-in: invented name for androidx.collection.MutableObjectList (final, so held: real; add, get, size, clear).
package app.collection;

import androidx.collection.MutableObjectList;

public final class ObjectList {
    public final MutableObjectList<Object> real = new MutableObjectList<>(16);

    public boolean add(Object element) { return real.add(element); }

    public Object get(int index) { return real.get(index); }

    public int getSize() { return real.getSize(); }

    public void clear() { real.clear(); }
}
