// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (merged facade; A0 = firstOrNull,
// B0 = getOrNull, E0 = joinToString$default, G0 = lastOrNull, H0 = maxOrNull, I0 = maxWithOrNull,
// J0 = minus, K0 = plus, N0 = sortedWith, O0 = take, R0 = toList, S0 = toMutableList, U0 = toSet,
// v0 = contains, w0 = distinct, x0 = drop).
package f5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static Object A0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object B0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    // joinToString$default: mask bits 1/2/4 default separator/prefix/postfix and 32 the transform; R8
    // dropped the limit and truncated parameters (always defaulted).
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object G0(List list) { return CollectionsKt.lastOrNull(list); }

    public static Object H0(Iterable items) { return CollectionsKt.<Comparable>maxOrNull((Iterable<Comparable>) items); }

    public static Object I0(Iterable items, Comparator comparator) { return CollectionsKt.maxWithOrNull(items, comparator); }

    public static ArrayList J0(Iterable items, Object element) { return (ArrayList) CollectionsKt.minus(items, element); }

    public static ArrayList K0(Collection items, Iterable elements) { return (ArrayList) CollectionsKt.plus(items, elements); }

    public static List N0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List O0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List R0(Iterable items) { return CollectionsKt.toList(items); }

    public static ArrayList S0(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }

    public static Set U0(Iterable items) { return CollectionsKt.toSet(items); }

    public static boolean v0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static List w0(Iterable items) { return CollectionsKt.distinct(items); }

    public static List x0(int n, Iterable items) { return CollectionsKt.drop(items, n); }
}
