// Stand-in: obfuscated name for an R8 outline holder (merged): data-class toString/hashCode steps (StringBuilder
// appends, h = (h + x.hashCode()) * 31) and Compose's composite-key-hash setter (u). Each by its call pattern;
// app.ui.actions.HashUtils (invented names for the same outlines) and app.ui.actions.t_2 extend it.
package b0;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class t_2 {
    protected t_2() {}

    /** Updater.set(hash, setCompositeKeyHash) after the caller's inserting / rememberedValue check. */
    @SuppressWarnings("unchecked")
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String k(String a, String b) { return a + b; }
    public static String l(String a, String b, String c) { return a + b + c; }
    public static String j(String a, int b) { return a + b; }
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder A(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }
    public static String o(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String m(StringBuilder sb, float a, char b) { return sb.append(a).append(b).toString(); }

    /** h = (h + value) * m, for Int, String, Boolean, Long and List fields. */
    public static int b(int value, int h, int m) { return (h + Integer.hashCode(value)) * m; }
    public static int d(int h, int m, String value) { return (h + value.hashCode()) * m; }
    public static int g(int h, int m, boolean value) { return (h + Boolean.hashCode(value)) * m; }
    public static int c(int h, int m, long value) { return (h + Long.hashCode(value)) * m; }
    public static int e(int h, int m, List value) { return (h + value.hashCode()) * m; }
}
