// Stand-in: invented name for kotlin.collections.SetsKt (setOf).
package app.util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
}
