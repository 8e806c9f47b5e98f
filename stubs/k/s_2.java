// Stand-in: obfuscated name for androidx.collection.LruCache (holds the real cache: a = get, b = put). Stand-in keys and
// values (v2.j_2, v2.k0_2) go in as the real objects; a text layout result comes out as v2.k0_2.
package k;

import androidx.collection.LruCache;
import androidx.compose.ui.text.TextLayoutResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    public final LruCache real;

    public s_2(LruCache real) { this.real = real; }

    public Object a(Object key) {
        Object value = real.get(unwrap(key));
        return value instanceof TextLayoutResult ? new v2.k0_2((TextLayoutResult) value) : value;
    }

    public Object b(Object key, Object value) { return real.put(unwrap(key), unwrap(value)); }

    private static Object unwrap(Object o) {
        return o instanceof v2.j_2 ? ((v2.j_2) o).real : o instanceof v2.k0_2 ? ((v2.k0_2) o).real : o;
    }
}
