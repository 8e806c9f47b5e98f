// Stand-in: invented name for kotlin.text.StringsKt (equalsIgnoreCase = equals ignoring case).
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean equalsIgnoreCase(String text, String other) { return StringsKt.equals(text, other, true); }

    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}
