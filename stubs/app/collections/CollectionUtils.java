// Stand-in: invented name for kotlin.collections.CollectionsKt (joinToString as f5.l_2.E0; plusAll = plus
// of an Iterable).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static ArrayList chunked(Iterable items, int size) { return (ArrayList) CollectionsKt.chunked(items, size); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return f5.l_2.E0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object maxOrNull(Iterable items) { return f5.l_2.H0(items); }

    public static List minus(Iterable items, Object element) { return CollectionsKt.minus(items, element); }

    public static List plus(Collection items, Object element) { return CollectionsKt.plus(items, element); }

    public static List plusAll(Collection items, Iterable elements) { return CollectionsKt.plus(items, elements); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
