// Stand-in: obfuscated name for kotlin.collections.IndexingIterable (the int is R8's merged-class id; the
// function makes the iterator). iterator() is an f5.x_2 over the real IndexingIterator.
package f5;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class w_2 implements Iterable {
    public final Function0 iteratorFactory;

    public w_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() { return new x_2((Iterator) iteratorFactory.invoke()); }
}
