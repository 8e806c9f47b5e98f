// Stand-in: invented name for kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package app.collections;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
