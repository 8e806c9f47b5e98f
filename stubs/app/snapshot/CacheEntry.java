// Stand-in: invented name for androidx.compose.runtime.snapshots.SnapshotStateMap as a map (j1.w_2 implements it).
package app.snapshot;

public interface CacheEntry<K, V> extends java.util.Map<K, V> {
}
