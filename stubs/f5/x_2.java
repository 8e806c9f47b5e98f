// Stand-in: obfuscated name for kotlin.collections.IndexingIterator (h = the wrapped iterator). next()
// hands on to the real IndexingIterator and gives its IndexedValue as an f5.v_2.
package f5;

import java.util.Iterator;
import kotlin.collections.IndexingIterator;

public final class x_2 implements Iterator {
    public final Iterator h;
    private final IndexingIterator real;

    public x_2(Iterator iterator) {
        this.h = iterator;
        this.real = new IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() { return real.hasNext(); }

    @Override
    public Object next() { return new v_2(real.next()); }
}
