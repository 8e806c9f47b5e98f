// Stand-in: invented name for Compose ui-text's AsyncTypefaceCache.AsyncTypefaceResult (value = the typeface or null,
// a remembered failure).
package app.state;

public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) { this.value = value; }
}
