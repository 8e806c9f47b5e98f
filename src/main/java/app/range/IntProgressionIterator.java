/*
 * Iterates over the integers first, first+step, … up to last as a read-only Iterator of boxed
 * Integers.
 */
package app.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import t5.a_2;

public final class IntProgressionIterator implements Iterator, a_2 {
    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
    public final int nextInt() {
        int next = this.next;
        // last must be reachable from first in whole steps; for example, (1, 7, 3) yields 1, 4, 7.
        // Returning last clears hasMore, so the next call throws NoSuchElementException.
        if (next == this.last) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + next;
        }
        return next;
    }
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    public boolean hasMore;
    public final int last;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // The progression is non-empty when a positive step has first ≤ last, or a non-positive
        // step has first ≥ last; an empty one parks next at last and starts with hasMore false.
        boolean z = false;
        if (step > 0) {
            if (first <= last) {
                z = true;
            }
        } else if (first >= last) {
            z = true;
        }
        this.hasMore = z;
        this.next = !z ? last : first;
    }
}
