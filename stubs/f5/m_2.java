// Stand-in: obfuscated name for kotlin.collections.CollectionsKt__IterablesKt (p0 = collectionSizeOrDefault).
package f5;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static int p0(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
