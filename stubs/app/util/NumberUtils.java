// Stand-in: invented name for kotlin.text.StringsKt (toDoubleOrNull).
package app.util;

import kotlin.text.StringsKt;

public final class NumberUtils {
    public static Double toDoubleOrNull(String text) { return StringsKt.toDoubleOrNull(text); }
}
