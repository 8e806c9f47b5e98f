// Stand-in: invented name for Compose ui-text's AsyncTypefaceCache (the font result cache): holds the real cache. The
// first commit's copy of the font matcher reads lock, cache (16 results) and failures (the permanent cache); the real
// one keeps them private, so this holds its own (as app.sync.SyncHolder does).
package app.cache;

import androidx.collection.MutableScatterMap;
import androidx.compose.ui.text.font.AsyncTypefaceCache;

public final class CacheSlot {
    public final AsyncTypefaceCache real;
    public final Object lock = new Object();
    public final app.collections.LruMap cache = new app.collections.LruMap(16);
    public final app.collections.MutableMap failures = new app.collections.MutableMap(new MutableScatterMap());

    public CacheSlot(AsyncTypefaceCache real) { this.real = real; }
}
