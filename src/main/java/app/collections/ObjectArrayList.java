/*
 * Keeps objects in a growable array whose first size slots form the list. Every insertion first
 * makes room through grow, then opens a gap by shifting the tail right with System.arraycopy and
 * fills it. Removals shift the tail left and null the slots they free. asList hands out one cached
 * view object built over this instance. No method checks positions itself, so callers must pass
 * indexes inside the list.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList implements RandomAccess {

    /**
     * Null until the first asList call, which creates it; later calls reuse it.
     */
    public ListView listView;
    /**
     * Backing storage whose length is the capacity and may exceed size; grow swaps in a larger
     * array.
     */
    public Object[] elements;
    /**
     * Count of live elements; only slots below it belong to the list.
     */
    public int size;

    /**
     * Stores the given array without copying it; size must not exceed elements.length, and the
     * first size slots are taken as the contents.
     */
    public ObjectArrayList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Index must lie in 0..size, and index == size appends. Example: size 3 and index 1 move slots
     * 1..2 to 2..3, then store element at 1.
     */
    public final void insertAt(int index, Object element) {
        int newSize = this.size + 1;
        Object[] elements = this.elements;
        if (elements.length < newSize) {
            grow(newSize);
        }
        // Read again after grow, because the local read above may still point at the old array.
        Object[] dst = this.elements;
        int i = this.size;
        if (index != i) {
            System.arraycopy(dst, index, dst, index + 1, i - index);
        }
        dst[index] = element;
        this.size++;
    }

    /**
     * Behaves like insertAt(size, obj) without the shift.
     */
    public final void append(Object obj) {
        int i = this.size;
        int newSize = i + 1;
        Object[] elements = this.elements;
        if (elements.length < newSize) {
            grow(newSize);
        }
        // Reads this.elements again because grow may have replaced the array.
        this.elements[this.size] = obj;
        this.size++;
    }

    /**
     * Copies the first collection.size slots of the other list's array into a gap opened at index;
     * an empty source returns before any growth.
     */
    public final void insertAllAt(int index, ObjectArrayList collection) {
        int collectionSize = collection.size;
        if (collectionSize == 0) {
            return;
        }
        int newSize = this.size + collectionSize;
        Object[] elements = this.elements;
        if (elements.length < newSize) {
            grow(newSize);
        }
        Object[] dst = this.elements;
        int i = this.size;
        if (index != i) {
            System.arraycopy(dst, index, dst, index + collectionSize, i - index);
        }
        System.arraycopy(collection.elements, 0, dst, index, collectionSize);
        this.size += collectionSize;
    }

    /**
     * Reads a java.util.List by position; index must lie in 0..size.
     */
    public final void insertListAt(int index, List collection) {
        if (collection.isEmpty()) {
            return;
        }
        int collectionSize = collection.size();
        int newSize = this.size + collectionSize;
        Object[] elements = this.elements;
        if (elements.length < newSize) {
            grow(newSize);
        }
        Object[] dst = this.elements;
        int i = this.size;
        if (index != i) {
            System.arraycopy(dst, index, dst, index + collectionSize, i - index);
        }
        int size = collection.size();
        for (int i2 = 0; i2 < size; i2++) {
            dst[index + i2] = collection.get(i2);
        }
        // Adds the count read before copying, so the list must not change size while this runs.
        this.size += collectionSize;
    }

    /**
     * Returns false for an empty collection and true otherwise; elements are written in iteration
     * order starting at index.
     */
    public final boolean insertCollectionAt(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int collectionSize = collection.size();
        int newSize = this.size + collectionSize;
        Object[] elements = this.elements;
        if (elements.length < newSize) {
            grow(newSize);
        }
        Object[] dst = this.elements;
        int i = this.size;
        if (index != i) {
            System.arraycopy(dst, index, dst, index + collectionSize, i - index);
        }
        Iterator it = collection.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            int i3 = i2 + 1;
            // The counter only goes negative after wrapping past Integer.MAX_VALUE; Kotlin's
            // throwIndexOverflow then throws instead of writing at a negative slot.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            dst[i2 + index] = it.next();
            i2 = i3;
        }
        // Adds the size reported before iterating, so the iterator must yield exactly that many
        // elements.
        this.size += collectionSize;
        return true;
    }

    public final List asList() {
        ListView listView = this.listView;
        if (listView == null) {
            listView = new ListView(0, this);
            this.listView = listView;
        }
        return listView;
    }

    /**
     * Nulls each live slot so the array stops holding removed objects; capacity stays the same.
     */
    public final void clear() {
        for (int i = 0; i < this.size; i++) {
            this.elements[i] = null;
        }
        this.size = 0;
    }

    /**
     * An empty list returns false before any slot is read. The scan runs from the front using
     * Intrinsics.areEqual.
     */
    public final boolean contains(Object obj) {
        // i is the last live index; the loop returns false only after slot i fails to match. A
        // null obj matches a null slot.
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (!Intrinsics.areEqual(this.elements[i2], obj)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    /**
     * Returns the first matching position, or -1 when none matches; null finds the first null
     * slot.
     */
    public final int indexOf(Object obj) {
        Object[] array = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Intrinsics.areEqual(obj, array[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Removes only the first equal element and reports whether one was found.
     */
    public final boolean removeElement(Object obj) {
        int index = indexOf(obj);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * Index must be below size. Example: size 5, index 1 copies slots 2..4 to 1..3, nulls slot 4
     * and leaves size 4.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object obj = array[index];
        int i = this.size;
        if (index != i - 1) {
            System.arraycopy(array, index + 1, array, index, i - (index + 1));
        }
        int i2 = this.size - 1;
        this.size = i2;
        array[i2] = null;
        return obj;
    }

    /**
     * Removes slots from min up to but not including max; nothing happens when max <= min.
     * Example: size 6, min 1, max 3 copies slots 3..5 to 1..3, nulls slots 4 and 5, size becomes
     * 4.
     */
    public final void removeRange(int min, int max) {
        if (max > min) {
            int i = this.size;
            // When max equals size there is no tail to move.
            if (max < i) {
                Object[] array = this.elements;
                System.arraycopy(array, max, array, min, i - max);
            }
            int i2 = this.size - (max - min);
            int i3 = this.size - 1;
            if (i2 <= i3) {
                int j = i2;
                while (true) {
                    this.elements[j] = null;
                    if (j == i3) {
                        break;
                    } else {
                        j++;
                    }
                }
            }
            this.size = i2;
        }
    }

    /**
     * New capacity is the larger of min and twice the old length, and the whole old array is
     * copied. Example: length 4 with min 5 gives 8; with min 10 gives 10; length 0 gives exactly
     * min.
     */
    public final void grow(int min) {
        Object[] array = this.elements;
        int length = array.length;
        int newCapacity = Math.max(min, length * 2);
        Object[] newElements = new Object[newCapacity];
        System.arraycopy(array, 0, newElements, 0, length);
        this.elements = newElements;
    }
}
