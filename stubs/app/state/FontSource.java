// Stand-in: invented name for androidx.compose.ui.text.font.FontFamily as the first commit's copy of the font matcher
// reads it (of: a FontListFontFamily is a FamilySource, a GenericFontFamily a NamedSource, a LoadedFontFamily a
// TypefaceHolder, the default family a TypefaceSource).
package app.state;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.LoadedFontFamily;

public abstract class FontSource {
    public final FontFamily real;

    protected FontSource(FontFamily real) { this.real = real; }

    public static FontSource of(FontFamily family) {
        if (family == null) return null;
        if (family instanceof FontListFontFamily) return new FamilySource((FontListFontFamily) family);
        if (family instanceof GenericFontFamily) return new NamedSource((GenericFontFamily) family);
        if (family instanceof LoadedFontFamily) return new TypefaceHolder((LoadedFontFamily) family);
        return new TypefaceSource(family);
    }
}
