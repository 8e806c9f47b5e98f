// Stand-in: obfuscated name for kotlin.ranges.IntProgressionIterator (i = hasNext, refreshed after each
// step); it hands on to the real iterator.
package x5;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends IntIterator {
    public boolean i;
    private final IntProgressionIterator real;

    public c_2(int first, int last, int step) {
        this.real = new IntProgressionIterator(first, last, step);
        this.i = real.hasNext();
    }

    @Override
    public boolean hasNext() { return i; }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        i = real.hasNext();
        return value;
    }
}
