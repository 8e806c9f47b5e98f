// Stand-in: invented name for Compose ui-text's TypefaceResult (isCacheable = cacheable).
package app.state;

public interface LoadResult {
    boolean isCacheable();
}
