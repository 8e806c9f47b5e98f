// Stand-in: obfuscated merged holder of Kotlin stdlib functions: H = Char.equals(other, ignoreCase), Z = Char.isWhitespace
// (kotlin.text.CharsKt).
package app.key;

import kotlin.text.CharsKt;

public final class c_2 {
    private c_2() {}

    public static boolean H(char c, char other, boolean ignoreCase) { return CharsKt.equals(c, other, ignoreCase); }

    public static boolean Z(char c) { return CharsKt.isWhitespace(c); }
}
