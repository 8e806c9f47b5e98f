// Stand-in: obfuscated name for kotlin.collections.SetsKt (U = setOf).
package f5;

import java.util.Set;
import kotlin.collections.SetsKt;

public class b0_2 {
    public static Set U(Object[] elements) { return SetsKt.setOf(elements); }
}
