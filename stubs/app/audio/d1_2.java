// Stand-in: obfuscated name for androidx.compose.foundation.gestures.ScrollScope as a fling's decay block sees it
// (a = scrollBy: returns the distance consumed).
package app.audio;

import androidx.compose.foundation.gestures.ScrollScope;

public interface d1_2 extends ScrollScope {
    default float a(float pixels) { return scrollBy(pixels); }
}
