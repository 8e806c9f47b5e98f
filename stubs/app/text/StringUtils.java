// Stand-in: invented name for kotlin.text.StringsKt (strip = trim, truncate = take).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence strip(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String truncate(String text, int n) { return StringsKt.take(text, n); }
}
