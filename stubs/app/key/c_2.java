// Stand-in: obfuscated merged holder of Kotlin stdlib functions: H = Char.equals(other, ignoreCase), Z = Char.isWhitespace
// (kotlin.text.CharsKt); b0 = listOf(elements), o0 = throwIndexOverflow (kotlin.collections.CollectionsKt).
package app.key;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class c_2 {
    private c_2() {}

    public static boolean H(char c, char other, boolean ignoreCase) { return CharsKt.equals(c, other, ignoreCase); }

    public static boolean Z(char c) { return CharsKt.isWhitespace(c); }

    public static List b0(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static void o0() { CollectionsKt.throwIndexOverflow(); }
}
