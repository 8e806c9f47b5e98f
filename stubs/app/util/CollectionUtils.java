// Stand-in: invented name for kotlin.collections.CollectionsKt (dropLast with R8's folded count 1; toList is
// CollectionsKt.toSet: its one caller, ProviderKeys, seeds the pinned-model flow that is read and written as a Set).
package app.util;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List dropLast(List list) { return CollectionsKt.dropLast(list, 1); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static List plus(List list, Object element) { return CollectionsKt.plus(list, element); }

    public static Set toList(Iterable items) { return CollectionsKt.toSet(items); }
}
