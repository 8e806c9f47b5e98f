// Stand-in: invented name for kotlin.collections.CollectionsKt (removeWhere = removeAll with a predicate).
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtils {
    public static boolean removeWhere(Iterable items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
}
