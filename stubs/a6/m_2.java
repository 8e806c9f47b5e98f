// Stand-in: obfuscated name for kotlin.text.StringsKt (A0 = split, B0 = startsWith(char), D0 =
// substringAfterLast, G0 = take, H0 = trim, J0 = trimEnd, i0/j0 = contains, l0 = endsWith, m0 = lastIndex,
// p0/q0 = indexOf$default, s0 = isBlank, w0 = lineSequence).
package a6;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    public static List A0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static boolean B0(CharSequence text, char c) { return StringsKt.startsWith(text, c, false); }

    public static String D0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String G0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence H0(CharSequence text) { return StringsKt.trim(text); }

    public static String J0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static boolean i0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static boolean j0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean l0(CharSequence text, CharSequence suffix) { return StringsKt.endsWith(text, suffix, false); }

    public static int m0(CharSequence text) { return StringsKt.getLastIndex(text); }

    // indexOf$default: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false (R8 dropped the
    // always-defaulted ignoreCase of p0).
    public static int p0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int q0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean s0(CharSequence text) { return StringsKt.isBlank(text); }

    public static u w0(CharSequence text) { return new u(StringsKt.lineSequence(text)); }
}
