// Stand-in: obfuscated name for kotlin.collections.MapsKt (p0/q0 = mapOf; s0 = toMap of pairs;
// u0 = toSingletonMap). Pairs arrive as e5.h_2 and are handed on as kotlin.Pair (e5.h_2.toPair).
package f5;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class y_2 {
    public static Map p0(e5.h_2 pair) { return MapsKt.mapOf(real(pair)); }

    public static Map q0(e5.h_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = real(pairs[i]);
        return MapsKt.mapOf(real);
    }

    public static Map s0(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) real.add(real((e5.h_2) pair));
        return MapsKt.toMap(real);
    }

    public static Map u0(Map map) { return MapsKt.toSingletonMap(map); }

    private static Pair real(e5.h_2 pair) { return pair.toPair(); }
}
