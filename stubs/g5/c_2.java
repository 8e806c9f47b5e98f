// Stand-in: obfuscated name for kotlin.collections.builders.ListBuilder (the list of createListBuilder).
// The real class is internal, so this holds the real builder list and hands every call on to it.
package g5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class c_2 extends AbstractList implements RandomAccess {
    private final List real = CollectionsKt.createListBuilder();

    // build(): the real builder turns read-only and is kept; like the real one, returns itself.
    public c_2 build() {
        CollectionsKt.build(real);
        return this;
    }

    @Override
    public Object get(int index) { return real.get(index); }

    @Override
    public int size() { return real.size(); }

    @Override
    public Object set(int index, Object element) { return real.set(index, element); }

    @Override
    public void add(int index, Object element) { real.add(index, element); }

    @Override
    public Object remove(int index) { return real.remove(index); }
}
