// Stand-in: invented name for kotlin.text.StringsKt's number parsing (toDoubleOrNull).
package text;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
