// Stand-in: invented name for kotlin.collections.ArraysKt (toList).
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] array) { return ArraysKt.toList(array); }
}
