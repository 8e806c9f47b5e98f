// Stand-in: invented name for Compose ui-text's AsyncTypefaceCache (the font result cache): holds the real cache.
package app.cache;

import androidx.compose.ui.text.font.AsyncTypefaceCache;

public final class CacheSlot {
    public final AsyncTypefaceCache real;

    public CacheSlot(AsyncTypefaceCache real) { this.real = real; }
}
