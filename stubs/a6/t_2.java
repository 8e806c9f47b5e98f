// Stand-in: obfuscated name for kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt (X =
// endsWith, b0 = repeat, f0 = startsWith, g0 = toIntOrNull, h0 = toLongOrNull).
package a6;

import kotlin.text.StringsKt;

public class t_2 {
    public static boolean X(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static String b0(CharSequence text, int n) { return StringsKt.repeat(text, n); }

    public static boolean f0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static Integer g0(String text) { return StringsKt.toIntOrNull(text); }

    public static Long h0(String text) { return StringsKt.toLongOrNull(text); }
}
