// Stand-in: invented name for Compose ui-text's TypefaceResult.Immutable (value, cacheable): holds the real result.
package app.state;

import androidx.compose.ui.text.font.TypefaceResult;

public final class FontResult implements LoadResult {
    public final TypefaceResult.Immutable real;

    public FontResult(Object value, boolean cacheable) { real = new TypefaceResult.Immutable(value, cacheable); }

    @Override public boolean isCacheable() { return real.getCacheable(); }
}
