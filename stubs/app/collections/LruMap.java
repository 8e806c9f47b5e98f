// Stand-in: invented name for androidx.collection.LruCache (a real one), the result cache of Compose ui-text's
// typeface caches as the first commit's copy of the font loading reads it.
package app.collections;

import androidx.collection.LruCache;

public class LruMap extends LruCache {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
