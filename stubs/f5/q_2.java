// Stand-in: obfuscated name for kotlin.collections.CollectionsKt__MutableCollectionsKt (r0 = addAll,
// elements first, then the destination).
package f5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class q_2 {
    public static boolean r0(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
