// Stand-in: invented name for R8 outlines: applyCompositeKey (Compose's SetCompositeKeyHash update) and
// concat (string concatenation).
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Strings {
    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        app.util.Helpers.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(String a, String b) { return a + b; }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
