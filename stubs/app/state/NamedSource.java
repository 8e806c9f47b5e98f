// Stand-in: invented name for androidx.compose.ui.text.font.GenericFontFamily (name = the family name).
package app.state;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class NamedSource extends FontSource {
    public final String name;

    public NamedSource(GenericFontFamily real) {
        super(real);
        this.name = real.getName();
    }
}
