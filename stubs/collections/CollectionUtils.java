// Stand-in: invented name for kotlin.collections.CollectionsKt (joinToString as f5.l_2.E0).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return f5.l_2.E0(items, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Iterable items, Object element) { return CollectionsKt.plus(items, element); }
}
