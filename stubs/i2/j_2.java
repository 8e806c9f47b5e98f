// Stand-in: obfuscated name for androidx.compose.ui.layout.ContentScale.Companion (a = Crop, b = Fit), the real ones
// seen under the ContentScale names.
package i2;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() {}

    public static final app.measure.ContentScale.Of a = new app.measure.ContentScale.Of(ContentScale.Companion.getCrop());
    public static final app.measure.ContentScale.Of b = new app.measure.ContentScale.Of(ContentScale.Companion.getFit());
}
