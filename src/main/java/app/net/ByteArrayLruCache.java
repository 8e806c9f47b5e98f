/*
 * Maps Long keys to byte arrays and holds at most 24 entries. When built with accessOrder true,
 * each read moves an entry to the young end, so the entry evicted is the least recently used. Each
 * lookup and removal override first checks the type of its argument. On a key or value of another
 * type it answers false, null or the given default without touching the map.
 */
package app.net;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ByteArrayLruCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        // Only Long keys are ever stored through these overrides, so a key of another type is a
        // sure miss.
        if (!(key instanceof Long)) {
            return false;
        }
        return super.containsKey((Long) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof byte[])) {
            return false;
        }
        return super.containsValue((byte[]) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Long)) {
            return null;
        }
        return (byte[]) super.get((Long) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof Long)) {
            return defaultValue;
        }
        return (byte[]) super.getOrDefault((Long) key, (byte[]) defaultValue);
    }

    // Keeps at most 24 entries, dropping the eldest.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap asks this after every insertion, once the new entry is already counted, so
        // the 25th put evicts one entry and leaves 24.
        return super.size() > 24;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof Long)) {
            return null;
        }
        return (byte[]) super.remove((Long) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof Long)) {
            return false;
        }
        // Both the key and the value must have the expected types, or nothing is removed.
        if (!(value instanceof byte[])) {
            return false;
        }
        return super.remove((Long) key, (byte[]) value);
    }

    /**
     * Pass accessOrder true for least-recently-used eviction; false makes the eviction order the
     * insertion order.
     */
    public ByteArrayLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
