// Stand-in: invented name for Compose ui-text's TypefaceRequestCache (lock, cache = its LruCache of 16 results), as
// the first commit's copy of the font loading reads it. The real one keeps both private, so this holds its own.
package app.sync;

public final class SyncHolder {
    public final Object lock = new Object();
    public final app.collections.LruMap cache = new app.collections.LruMap(16);
}
