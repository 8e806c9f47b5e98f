// Stand-in: invented name for kotlin.collections.SetsKt (union = plus of an Iterable).
package app.collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    public static LinkedHashSet union(Set set, Iterable elements) { return (LinkedHashSet) SetsKt.plus(set, elements); }
}
