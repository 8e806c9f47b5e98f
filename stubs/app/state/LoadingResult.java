// Stand-in: invented name for Compose ui-text's TypefaceResult.Async (the loader still running; never cacheable).
package app.state;

public final class LoadingResult implements LoadResult {
    public final ItemLoader loader;

    public LoadingResult(ItemLoader loader) { this.loader = loader; }

    @Override public boolean isCacheable() { return false; }
}
