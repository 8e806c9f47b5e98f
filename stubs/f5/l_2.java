// Stand-in: obfuscated name for kotlin.collections.CollectionsKt (merged facade; E0 = joinToString$default).
package f5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    // joinToString$default: mask bits 1/2/4 default separator/prefix/postfix and 32 the transform; R8
    // dropped the limit and truncated parameters (always defaulted).
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
