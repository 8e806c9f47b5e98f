// Stand-in: obfuscated name for kotlin.collections.EmptyMap (g = INSTANCE). The real object is not public,
// so this is a read-only map that hands its entries on to MapsKt.emptyMap(); the other EmptyMap names
// extend it.
package f5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class t_2 extends AbstractMap implements Serializable {
    public static final t_2 g = new t_2();

    private final Map real = MapsKt.emptyMap();

    protected t_2() {}

    @Override
    public Set entrySet() { return real.entrySet(); }
}
