// Stand-in: invented name for Compose ui-text's AsyncTypefaceCache.Key (the font; equal keys for equal fonts).
package app.state;

public final class CacheKey {
    public final FontItem font;

    public CacheKey(FontItem font) { this.font = font; }

    @Override public boolean equals(Object o) { return o instanceof CacheKey && ((CacheKey) o).font.real.equals(font.real); }
    @Override public int hashCode() { return font.real.hashCode(); }
}
