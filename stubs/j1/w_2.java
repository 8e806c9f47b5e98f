// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf; final:
// this map hands every operation on to the real one).
package j1;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Unlike SnapshotStateMap, this class is not itself a snapshot StateObject; only the map held in
 * real is.
 */
public class w_2<K, V> implements app.snapshot.CacheEntry<K, V> {
    public final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    @Override public int size() { return real.size(); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public boolean containsValue(Object value) { return real.containsValue(value); }
    @Override public V get(Object key) { return real.get(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public void putAll(Map<? extends K, ? extends V> m) { real.putAll(m); }
    @Override public void clear() { real.clear(); }
    @Override public Set<K> keySet() { return real.keySet(); }
    @Override public Collection<V> values() { return real.values(); }
    @Override public Set<Map.Entry<K, V>> entrySet() { return real.entrySet(); }
    @Override public String toString() { return real.toString(); }
}
