// Stand-in: invented name for androidx.compose.runtime.collection.MutableVector.VectorList (the int is R8's
// merged-class id), the list view of the first commit's own MutableVector copy (ObjectArrayList). No real
// class can view that copy, so this reads and writes it through the copy's own methods.
package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ListView extends AbstractList implements RandomAccess {
    private final ObjectArrayList vector;

    public ListView(int kind, ObjectArrayList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) { return vector.elements[index]; }

    @Override
    public int size() { return vector.size; }

    @Override
    public Object set(int index, Object element) {
        Object old = vector.elements[index];
        vector.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) { vector.insertAt(index, element); }

    @Override
    public Object remove(int index) { return vector.removeAt(index); }
}
