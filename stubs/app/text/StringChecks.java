// Stand-in: invented name for kotlin.text.StringsKt (replaceChar = replace, equalsIgnoreCase = equals
// ignoring case).
package app.text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }

    public static boolean equalsIgnoreCase(String text, String other) { return StringsKt.equals(text, other, true); }

    public static String replaceChar(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
}
