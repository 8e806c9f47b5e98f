// Stand-in: obfuscated name for ui-text's TypefaceDirtyTrackerLinkedList (package-private, final: holds the real
// one, made and read by reflection): n_2(resolveResult, next) links a resolve result before next; g = its typeface
// (the result's value when linked). R8 gave the same name to androidx.compose.ui.text.TextLayoutCache (final): the
// TextLayoutCache constructor sees a real cache (`real`): h = its LruCache (k.s_2, null when single-size), g / i = its
// single-size entry (v2.j_2 input / v2.k0_2 result), read from it and then kept here by the code that measures.
package a3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class n_2 {
    public final Object real;
    public Object g;
    public k.s_2 h;
    public Object i;

    public n_2(androidx.compose.ui.text.TextLayoutCache cache) {
        this.real = cache;
        Object cached = field(cache, "cache");
        Object input = field(cache, "singleSizeCacheInput");
        Object result = field(cache, "singleSizeCacheResult");
        this.h = cached == null ? null : new k.s_2((androidx.collection.LruCache) cached);
        this.g = input == null ? null : new v2.j_2((androidx.compose.ui.text.CacheTextLayoutInput) input);
        this.i = result == null ? null : new v2.k0_2((androidx.compose.ui.text.TextLayoutResult) result);
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public n_2(Object resolveResult, n_2 next) {
        this(make(resolveResult, next == null ? null : next.real));
    }

    private n_2(Object real) {
        this.real = real;
        try {
            Method typeface = real.getClass().getDeclaredMethod("getTypeface");
            typeface.setAccessible(true);
            this.g = typeface.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real tracker seen under this name (null stays null). */
    public static n_2 of(Object real) {
        return real == null ? null : new n_2(real);
    }

    private static Object make(Object resolveResult, Object next) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList");
            Constructor<?> constructor = type.getDeclaredConstructor(androidx.compose.runtime.State.class, type);
            constructor.setAccessible(true);
            return constructor.newInstance(resolveResult, next);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
