// Stand-in: invented name for kotlin.text.StringsKt (trimmed = trim).
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String take(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String trimEnd(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    public static CharSequence trimmed(CharSequence text) { return StringsKt.trim(text); }
}
