// Stand-in: obfuscated name for kotlin.collections.EmptySet (g = INSTANCE). The real object is final, so
// this is a read-only set that hands its iterator and size on to it.
package f5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.EmptySet;

public class u extends AbstractSet implements Serializable {
    public static final u g = new u();

    private final Set real = EmptySet.INSTANCE;

    protected u() {}

    @Override
    public Iterator iterator() { return real.iterator(); }

    @Override
    public int size() { return real.size(); }
}
