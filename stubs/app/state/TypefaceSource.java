// Stand-in: invented name for androidx.compose.ui.text.font.DefaultFontFamily (the platform default family).
package app.state;

import androidx.compose.ui.text.font.FontFamily;

public final class TypefaceSource extends FontSource {
    public TypefaceSource(FontFamily real) { super(real); }
}
