// Stand-in: obfuscated name for kotlin.collections.EmptyList (g = INSTANCE). The real object is final, so
// this is a read-only list that hands size and get on to it; the other EmptyList names extend it.
package f5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class s_2 extends AbstractList implements RandomAccess, Serializable {
    public static final s_2 g = new s_2();

    private final List real = CollectionsKt.emptyList();

    protected s_2() {}

    @Override
    public Object get(int index) { return real.get(index); }

    @Override
    public int size() { return real.size(); }
}
