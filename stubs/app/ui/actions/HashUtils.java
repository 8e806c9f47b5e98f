// Stand-in: invented name for the R8 outline holder b0.t_2 (merged): invented names for the same outlines, each
// mapped by its call pattern; also Key(code) x5 (defineKeys) and the draw-context restore after a clip (restore).
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.input.key.Key_androidKt;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class HashUtils extends b0.t_2 {
    protected HashUtils() {}

    // composite-key-hash setter (b0.t_2.u)
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void initNode(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void reconcile(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { u(hash, composer, value, setter); }

    // a + b (+ c)
    public static String concat(String a, String b) { return k(a, b); }
    public static String concat2(String a, String b) { return k(a, b); }
    public static String concatText(String a, String b) { return k(a, b); }
    public static String join(String a, String b) { return k(a, b); }
    public static String prefixed(String a, String b) { return k(a, b); }
    public static String concat(String a, String b, String c) { return l(a, b, c); }
    public static String concat3(String a, String b, String c) { return l(a, b, c); }
    public static String wrap(String a, String b, String c) { return l(a, b, c); }
    public static String concatCount(String a, int b) { return j(a, b); }
    public static String concatInt(String a, int b) { return j(a, b); }
    public static String labelWithCount(String a, int b) { return j(a, b); }
    /** prefix + a + separator + b */
    public static String concatRatio(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }

    // new StringBuilder(a).append(b)...(e)
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return q(a, b, c, d, e); }
    public static StringBuilder buildLog(String a, String b, String c, String d, String e) { return q(a, b, c, d, e); }
    public static StringBuilder labelled(String a, String b, String c, String d, String e) { return q(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) { return q(a, b, c, d, e); }
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) { return q(a, b, c, d, e); }
    public static StringBuilder startString(String a, String b, String c, String d, String e) { return q(a, b, c, d, e); }
    public static StringBuilder startToString(String a, String b, String c, String d, String e) { return q(a, b, c, d, e); }

    // sb.append(a)...(d)
    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) { return A(sb, a, b, c, d); }
    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) { return A(sb, a, b, c, d); }
    public static StringBuilder appendFour(StringBuilder sb, String a, String b, String c, String d) { return A(sb, a, b, c, d); }

    // sb.append(a).append(b).toString()
    public static String appendAndBuild(StringBuilder sb, String a, String b) { return o(sb, a, b); }
    public static String appendSuffix(StringBuilder sb, String a, String b) { return o(sb, a, b); }
    public static String finish(StringBuilder sb, String a, String b) { return o(sb, a, b); }

    // h = (h + value) * m
    public static int combine(int value, int h, int m) { return b(value, h, m); }
    public static int combineHash(int value, int h, int m) { return b(value, h, m); }
    public static int combineInt(int value, int h, int m) { return b(value, h, m); }
    public static int hashAddInt(int value, int h, int m) { return b(value, h, m); }
    public static int hashInt(int value, int h, int m) { return b(value, h, m); }
    public static int mixHash(int value, int h, int m) { return b(value, h, m); }
    public static int mixInt(int value, int h, int m) { return b(value, h, m); }
    public static int combineHash(int h, int m, String value) { return d(h, m, value); }
    public static int combineHash(int h, int m, boolean value) { return g(h, m, value); }
    public static int combineString(int h, int m, String value) { return d(h, m, value); }
    public static int hashAddString(int h, int m, String value) { return d(h, m, value); }
    public static int hashField(int h, int m, String value) { return d(h, m, value); }
    public static int hashWith(int h, int m, String value) { return d(h, m, value); }
    public static int mixString(int h, int m, String value) { return d(h, m, value); }
    public static int combineBoolean(int h, int m, boolean value) { return g(h, m, value); }
    public static int hashAddBoolean(int h, int m, boolean value) { return g(h, m, value); }
    public static int hashBoolean(int h, int m, boolean value) { return g(h, m, value); }
    public static int mixBoolean(int h, int m, boolean value) { return g(h, m, value); }
    public static int combine(int h, int m, long value) { return c(h, m, value); }
    public static int hashAddLong(int h, int m, long value) { return c(h, m, value); }
    public static int mixLong(int h, int m, long value) { return c(h, m, value); }
    public static int combineHash(int h, int m, List value) { return e(h, m, value); }
    public static int hashAddList(int h, int m, List value) { return e(h, m, value); }
    public static int mixObject(int h, int m, List value) { return e(h, m, value); }

    /** Key(code) for five key codes (the static initialiser of the key constants). */
    public static void defineKeys(int a, int b, int c, int d, int e) {
        // Each Key value is made and dropped: unlike the initialiser of the key constants, nothing
        // here stores them.
        for (int code : new int[] {a, b, c, d, e}) Key_androidKt.Key(code);
    }

    private static Method setSize;

    /** After a clip: drawContext.canvas.restore(); drawContext.size = size (setSize is mangled, so looked up). */
    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        try {
            if (setSize == null) {
                for (Method method : DrawContext.class.getMethods()) if (method.getName().startsWith("setSize-")) setSize = method;
            }
            setSize.invoke(drawContext, size);
        } catch (ReflectiveOperationException ex) {
            // Anything the real size setter throws arrives wrapped in an InvocationTargetException
            // and leaves as an IllegalStateException, whereas a direct assignment of the size
            // would let it through unchanged.
            throw new IllegalStateException(ex);
        }
    }
}
