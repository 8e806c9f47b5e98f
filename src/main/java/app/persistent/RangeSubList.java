/*
 * Read-through view of a window of a BaseList: each index is shifted by offset into the backing
 * list, and no elements are copied. For a backing list of 10, RangeSubList(b, 2, 7) has size 5,
 * get(0) reads b.get(2), and subList(1, 3) builds RangeSubList(b, 3, 5) on the same backing list,
 * so nested views never chain.
 */
package app.persistent;

import app.key.ListFactory;

import app.lists.BaseList;

import app.collections.AbstractList;

import java.util.List;

public final class RangeSubList extends AbstractList {

    public final BaseList backing;
    public final int length;
    public final int offset;

    public RangeSubList(BaseList backing, int i, int i2) {
        super(0);
        this.backing = backing;
        this.offset = i;
        // The range is checked against the backing list's size before length is stored.
        ListFactory.checkRangeBounds(i, i2, backing.getSize());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        ListFactory.checkElementIndex(i, this.length);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        ListFactory.checkRangeBounds(i, i2, this.length);
        return new RangeSubList(this.backing, this.offset + i, this.offset + i2);
    }
}
