// Stand-in: obfuscated name for kotlin.collections.ArraysKt (S = asList).
package f5;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    public static List S(Object[] array) { return ArraysKt.asList(array); }
}
