// Stand-in: invented name for kotlin.text.StringsKt (trimmed = trim).
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static CharSequence trimmed(CharSequence text) { return StringsKt.trim(text); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
