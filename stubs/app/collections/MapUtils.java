// Stand-in: invented name for kotlin.collections.MapsKt (require = getValue, key first).
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Object require(Object key, Map map) { return MapsKt.getValue(map, key); }
}
