// Stand-in: obfuscated name for kotlin.text.StringsKt__StringNumberConversionsJVMKt (V = toDoubleOrNull).
package a6;

import kotlin.text.StringsKt;

public class s_2 {
    public static Double V(String text) { return StringsKt.toDoubleOrNull(text); }
}
