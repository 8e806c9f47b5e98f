// Stand-in: invented name for kotlin.text.StringsKt (indexOf as a6.m_2.p0).
package app.util;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(String text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static int indexOf(String text, char c, int startIndex, int mask) { return a6.m_2.p0(text, c, startIndex, mask); }

    public static String removePrefix(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static List split(String text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static CharSequence trim(String text) { return StringsKt.trim(text); }

    public static String trimEnd(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
}
