// Stand-in: invented name for androidx.collection.MutableScatterMap (final, so held: real; get, put), the permanent
// cache of Compose ui-text's AsyncTypefaceCache as the first commit's copy of the font loading reads it.
package app.collections;

import androidx.collection.MutableScatterMap;

public final class MutableMap {
    public final MutableScatterMap real;

    public MutableMap(MutableScatterMap real) {
        this.real = real;
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }
}
