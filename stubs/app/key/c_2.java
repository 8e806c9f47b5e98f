// Stand-in: obfuscated merged holder of Kotlin stdlib functions: b0 = listOf(elements), o0 = throwIndexOverflow
// (kotlin.collections.CollectionsKt); its kotlin.text.CharsKt members (equals, isWhitespace) are called as CharsKt directly.
package app.key;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {}

    public static List b0(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void o0() { CollectionsKt.throwIndexOverflow(); }
}
