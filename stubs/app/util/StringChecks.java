// Stand-in: invented name for kotlin.text.StringsKt (startsWith, replace, toIntOrNull).
package app.util;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static String replace(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
